// Stand-in for Google Mobile Ads' debug log (not served).
package diagnostics;

public class DebugTrace { public static void log(String s) {} }
