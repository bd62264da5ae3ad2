// Stand-in for androidx.core.view.WindowInsetsCompat, only the members this app calls.
package compat;

public class CompatValue {
}
