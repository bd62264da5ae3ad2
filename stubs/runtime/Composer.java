// Stand-in for androidx.compose.runtime.Composer.
package runtime;

public interface Composer extends v.k_2 {
}
