// Stand-in for play-services-basement's ConnectionResult.
package connection;

public class ConnectionOutcome {}
