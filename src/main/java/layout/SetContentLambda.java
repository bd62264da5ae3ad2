package layout;

import com.drararen.main.MainActivity;

import runtime.Composer;
import runtime.ComposerImpl;

/** App lambda group; kind 8 is the activity's content: App. */
public final class SetContentLambda extends n6.h_2 implements m6.e_2 {
    final Object capture;

    public SetContentLambda(int kind, Object capture) {
        super(2);
        this.capture = capture;
    }

    @Override
    public Object H(Object c, Object ch) {
        ComposerImpl composer = (ComposerImpl) c;
        if ((((Number) ch).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((MainActivity) capture).App((Composer) c, 8);
        }
        return b6.m_2.a;
    }
}
