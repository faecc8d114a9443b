// Stand-in for an R8 checkcast helper.
package checks;

public class ResultConverter { public static void check(Object o) {} }
