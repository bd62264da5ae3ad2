// Stand-in for the TextActionModeCallback onActionModeDestroy lambda type (never built here).
package i;

public abstract class d0_2 implements m6.a_2 {
}
