/*
 * Holds fixed build metadata as constants on one object. It exposes them two ways, as a formatted
 * one-line string and as a key-value map, both built once from the same fields.
 */
package org.melletec

case object BuildInfo:
  val name: String = "case-plugins"
  val organization: String = "org.melletec"
  val version: String = "1.1.34-SNAPSHOT"
  val description: String = "This engine is built on commit [4396b31029a70d692ee2f47cebeef4635023e28b] in branch [remove-plugins-from-docker-image] having 88 additional commits on top of version [1.1.33]. The build also contains some local changes that have not been committed."
  val gitHeadCommit: Option[String] = Some("4396b31029a70d692ee2f47cebeef4635023e28b")
  val gitCurrentBranch: String = "remove-plugins-from-docker-image"
  val gitUncommittedChanges: Boolean = true
  val builtAtString: String = "2025-03-19 09:48:47.045+0100"
  val builtAtMillis: Long = 1742374127045L
  /**
   * Replaces the case object's default toString, which prints only the object name. Since this is
   * a val, every field it reads must be declared above it, or it would read null or 0.
   * gitHeadCommit prints as Some(...).
   */
  override val toString: String = "name: %s, organization: %s, version: %s, description: %s, gitHeadCommit: %s, gitCurrentBranch: %s, gitUncommittedChanges: %s, builtAtString: %s, builtAtMillis: %s".format(
    name, organization, version, description, gitHeadCommit, gitCurrentBranch, gitUncommittedChanges, builtAtString, builtAtMillis
  )
  /**
   * Values are typed Any, so callers must cast them. gitHeadCommit stays wrapped in its Option.
   */
  val toMap: Map[String, Any] = Map[String, Any](
    "name" -> name,
    "organization" -> organization,
    "version" -> version,
    "description" -> description,
    "gitHeadCommit" -> gitHeadCommit,
    "gitCurrentBranch" -> gitCurrentBranch,
    "gitUncommittedChanges" -> gitUncommittedChanges,
    "builtAtString" -> builtAtString,
    "builtAtMillis" -> builtAtMillis)
