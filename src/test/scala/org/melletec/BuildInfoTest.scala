/*
 * JUnit tests check a BuildInfo object: its summary string, its map of fields and that its fields
 * agree. Each test reads BuildInfo directly and shares no state. They assume a git commit is
 * present, since gitHeadCommit.get throws when it is None.
 */
package org.melletec

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.*
import org.junit.Test

class BuildInfoTest:
  import BuildInfo.*

  @Test def summaryLine(): Unit =
    val line = BuildInfo.toString
    assertTrue(line, line.startsWith(s"name: $name, organization: $organization, version: $version, "))
    assertTrue(line, line.contains(s"gitHeadCommit: Some(${gitHeadCommit.get}), "))
    assertTrue(line, line.endsWith(s", builtAtMillis: $builtAtMillis"))

  @Test def mapKeepsTypes(): Unit =
    val map = BuildInfo.toMap
    assertEquals(Set("name", "organization", "version", "description", "gitHeadCommit", "gitCurrentBranch",
      "gitUncommittedChanges", "builtAtString", "builtAtMillis"), map.keySet)
    (map("gitHeadCommit"), map("builtAtMillis"), map("gitUncommittedChanges")) match
      // Map values come back untyped, so this pattern checks the runtime types of the commit, time
      // and flag.
      case (Some(commit: String), millis: Long, changes: Boolean) =>
        assertEquals((gitHeadCommit.get, builtAtMillis, gitUncommittedChanges), (commit, millis, changes))
      case other => fail(s"wrong types: $other")
    // An unknown key must give None from get rather than throw.
    assertEquals(None, map.get("commit"))

  @Test def fieldsTellOfOneBuild(): Unit =
    val format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSSZ")
    // The pattern's Z offset fixes the instant, and SSS keeps milliseconds, so parsing must give
    // exactly builtAtMillis.
    assertEquals(builtAtMillis, OffsetDateTime.parse(builtAtString, format).toInstant.toEpochMilli)
    assertTrue(description.contains(s"[${gitHeadCommit.get}]") && description.contains(s"[$gitCurrentBranch]"))
