/*
 * Empty class with no members, fields or behavior of its own.
 */
package com.lorsara.ecards;

public final class AGECard_ComponentTreeDeps {}
