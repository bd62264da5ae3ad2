// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission.
package contracts;

public class ResultContract {
    public String[] toPermissions(Object input) {
        return new String[] {(String) input};
    }

    public Object parseResult(int[] grants) {
        return grants.length > 0 && grants[0] == 0;
    }
}
