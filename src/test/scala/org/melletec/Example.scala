/*
 * Prints BuildInfo's summary line, then each map entry as key = value.
 */
package org.melletec

@main def example(): Unit =
  println(BuildInfo)
  for (key, value) <- BuildInfo.toMap do println(s"$key = $value")
