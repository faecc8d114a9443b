// Stand-in for play-services-appset's storage exception (not served).
package app.bridge;

public class StorageException extends Exception { public StorageException(String s) { super(s); } }
