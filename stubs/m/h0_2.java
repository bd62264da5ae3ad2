// Stand-in for androidx.compose.foundation.layout.PaddingValuesModifier.
package m;

public class h0_2 {
    public Values z;

    public interface Values {
        float d(s1.i_2 direction);

        float c();
    }
}
