// Stand-in for the activity-result contracts (invented name): f.a_2 does the work.
package contracts;

public class ResultContract extends f.a_2 {
    public ResultContract(int kind, boolean flag) {
        super(kind, flag);
    }
}
