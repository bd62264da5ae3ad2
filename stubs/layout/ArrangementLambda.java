// Stand-in for the arrangement lambda a column measure policy holds.
package layout;

public final class ArrangementLambda {
    public final int kind;
    public final VerticalArrangement arrangement;

    public ArrangementLambda(int kind, VerticalArrangement arrangement) {
        this.kind = kind;
        this.arrangement = arrangement;
    }
}
