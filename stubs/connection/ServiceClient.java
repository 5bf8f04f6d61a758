// Stand-in for a Play services client (invented name): submits requests to its service and reports failures to its listener.
package connection;

public abstract class ServiceClient {
    public FailureListener failureListener;

    public abstract Object defaultRequest();

    public abstract void submit(Object account, Object request);
}
