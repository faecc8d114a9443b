// Stand-in for Google Mobile Ads' JavaScript engine exception (not served).
package js;

public class EngineException extends Exception { public EngineException(String s, int code) { super(s); } }
