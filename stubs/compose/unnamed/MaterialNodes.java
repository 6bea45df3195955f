// Stands in for the layout Material3 components share: each component composes as one node carrying its modifier, its content inside.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class MaterialNodes {
    /** The receiver row and column content lambdas are called on; the app's lambdas read both as the one scope. */
    static final Object ROW = ColorDefaults.instance;
    static final Object COLUMN = ColorDefaults.instance;

    private MaterialNodes() {
    }

    /** Emits one layout node with the modifier; content, if any, composes as its children. */
    static void node(ComposerHost composer, ModifierSource modifier, Object content, Object scope) {
        open(composer, modifier);
        compose(content, scope, composer);
        composer.endGroup(true);
    }

    /** Opens a layout node carrying the modifier; endGroup(true) closes it. */
    static void open(ComposerHost composer, ModifierSource modifier) {
        ModifierSource materialized = ModifierUtils.materialize(composer, orDefault(modifier));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
        } else {
            composer.useNode();
        }
        composer.apply(ComposeKeys.modifierKey, materialized);
    }

    /** Composes a slot: a content lambda with or without a receiver scope; null composes nothing. */
    static void compose(Object content, Object scope, ComposerHost composer) {
        if (content == null) {
            return;
        }
        if (content instanceof ColorSpec) {
            // A composable lambda may hold either shape of block; the scope decides which is called.
            if (scope != null) {
                ((ColorSpec) content).invoke(scope, composer, 0);
            } else {
                ((ColorSpec) content).invoke(composer, 0);
            }
        } else if (content instanceof Function3) {
            // A three-argument slot lambda reads a receiver even where the slot has none.
            ((Function3) content).invoke(scope != null ? scope : ROW, composer, 0);
        } else {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** A text node: the text as an element of its own. */
    static void text(ComposerHost composer, ModifierSource modifier, String text) {
        ModifierSource m = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        node(composer, m.then(new Label(text)), null, null);
    }

    static ModifierSource orDefault(ModifierSource modifier) {
        return modifier == null ? ModifierCompanion.INSTANCE : modifier;
    }

    static ModifierSource clickable(ModifierSource modifier, Object onClick, boolean enabled) {
        return orDefault(modifier).then(new ClickableElement((Function0<?>) onClick, null, enabled));
    }

    /** Shown text, as Text and the labels of controls print it. */
    static final class Label implements ModifierSource, NodeActions.TextHolder {
        final String text;

        Label(String text) {
            this.text = text == null ? "" : text;
        }

        @Override
        public String text() {
            return text;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Label && ((Label) o).text.equals(text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }
    }

    /** A text field: its value, and typing hands the new text to onValueChange. */
    static final class Input implements ModifierSource, NodeActions.TextInput {
        final String value;
        final Function1 onValueChange;
        final boolean enabled;

        Input(String value, Object onValueChange, boolean enabled) {
            this.value = value == null ? "" : value;
            this.onValueChange = (Function1) onValueChange;
            this.enabled = enabled;
        }

        @Override
        public String text() {
            return value;
        }

        @Override
        public void input(String text) {
            if (enabled) {
                onValueChange.invoke(text);
            }
        }
    }

    /** A printed line such as "dialog" or "sheet". */
    static final class Kind implements ModifierSource, NodeActions.PrintableElement {
        final String kind;

        Kind(String kind) {
            this.kind = kind;
        }

        @Override
        public String describe() {
            return kind;
        }
    }

    /** A selectable control whose action is a click, e.g. a chip: shows selected, acting calls onClick. */
    static final class Choice implements ModifierSource, NodeActions.Toggle {
        final boolean selected;
        final Function0<?> onClick;
        final boolean enabled;

        Choice(boolean selected, Function0<?> onClick, boolean enabled) {
            this.selected = selected;
            this.onClick = onClick;
            this.enabled = enabled;
        }

        @Override
        public Boolean checked() {
            return selected;
        }

        @Override
        public void toggle() {
            if (enabled) {
                onClick.invoke();
            }
        }
    }
}
