// Stand-in for androidx.documentfile.provider.SingleDocumentFile's state, only the members this app calls.
package document;

public final class DocumentState {
    public Object parent;
    public Object context;
    public Object uri;
}
