// Stand-in for SnapshotStateList under the name MainActivity uses.
package nav;

public class NavController extends e0.w_2 {
}
