// Stand-in for a Google Mobile Ads internal result type (not served).
package callbacks;

public class Outcome {}
