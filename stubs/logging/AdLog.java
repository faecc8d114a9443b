// Stand-in for Google Mobile Ads' logger (not served).
package logging;

public class AdLog { public static void error(String s, Throwable t) {} }
