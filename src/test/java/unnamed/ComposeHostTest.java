package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    static final class Label implements NodeActions.TextHolder {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public String text() {
            return text;
        }
    }

    static final class Tap implements NodeActions.Clickable {
        final Runnable onClick;

        Tap(Runnable onClick) {
            this.onClick = onClick;
        }

        @Override
        public void performClick() {
            onClick.run();
        }
    }

    static final ComposableBlock SET_MODIFIER = (node, value) -> {
        ((NodeActions.Node) node).setModifier(value);
        return kotlin.Unit.INSTANCE;
    };
    static final Callback0 NEW_NODE = NodeActions.Node::new;

    static void node(ComposerHost host, Object modifier, Runnable content) {
        host.startReusableNode();
        if (host.inserting) {
            host.createNode(NEW_NODE);
        } else {
            host.useNode();
        }
        Updater.set(host, SET_MODIFIER, modifier);
        content.run();
        host.endGroup(true);
    }

    // A counter button: remember + mutableStateOf, a clickable node and a text inside it.
    static final ComposableBlock COUNTER = (composer, changed) -> {
        ComposerHost host = ((ComposerHost) composer).startRestartGroup(1);
        Object value = host.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new MutableState(0, null);
            host.updateRememberedValue(value);
        }
        MutableState count = (MutableState) value;
        node(host, new Tap(() -> count.setValue((Integer) count.getValue() + 1)),
                () -> node(host, new Label("Count " + count.getValue()), () -> { }));
        host.endRestartGroup();
        return kotlin.Unit.INSTANCE;
    };

    @Test
    public void clickChangesStateAndRecomposes() {
        ComposeRootView view = new ComposeRootView(RuntimeEnvironment.getApplication());
        view.setContent(COUNTER);
        assertEquals("button \"Count 0\"\n", view.printTree());
        assertTrue(view.click("Count 0"));
        assertEquals("button \"Count 1\"\n", view.printTree());
        assertTrue(view.click("Count"));
        assertTrue(view.printTree(), view.printTree().contains("Count 2"));
    }
}
