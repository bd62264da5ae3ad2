package layout;

import com.drararen.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;

/** App lambda group; kind 8 is the activity's content: App. */
public final class SetContentLambda extends Lambda implements Function2 {
    final Object capture;

    public SetContentLambda(int kind, Object capture) {
        super(2);
        this.capture = capture;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        ComposerImpl composer = (ComposerImpl) c;
        if ((((Number) ch).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((MainActivity) capture).App((Composer) c, 8);
        }
        return Unit.INSTANCE;
    }
}
