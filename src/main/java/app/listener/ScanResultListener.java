package app.listener;

/** Host of the issue/return desk (IssueReturnActivity); the bindings cast it back to the host. */
public interface ScanResultListener {
}
