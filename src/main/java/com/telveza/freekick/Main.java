/*
 * Empty public class with no members or behavior.
 */
package com.telveza.freekick;

public class Main {
}
