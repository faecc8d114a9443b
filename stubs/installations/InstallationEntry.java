// Stand-in for firebase-installations' PersistedInstallationEntry (not served).
package installations;

public class InstallationEntry {
    public final String fid, authToken, refreshToken, fisError;
    public final int status;
    public final long expiresInSecs, tokenCreationEpochInSecs;

    public InstallationEntry(String fid, int status, String authToken, String refreshToken, Long expiresInSecs, Long tokenCreationEpochInSecs, String fisError) {
        this.fid = fid;
        this.status = status;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }
}
