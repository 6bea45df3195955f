/*
 * Turns a stored boolean into an update of one setting, selected by kind. Kinds 0, 1 and 3 to 7
 * and the default branch return a copied AppState whose copied Settings carries enabled in one
 * argument position. Kind 2 instead sets a text scale, applies it and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsTransform implements UnaryFunction {
    public final byte kind;
    public final boolean enabled;

    public SettingsTransform(byte kind, boolean z) {
        this.kind = kind;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                AppState state = (AppState) value;
                // getClass() throws NullPointerException on a null state before any copy is made.
                state.getClass();
                // Each Settings.copy call ends with an int that has all nine low bits set except
                // the one at the index of the argument carrying this.enabled. Here 479 is 511
                // minus 32, which clears bit 5, and enabled is the sixth argument.
                Settings flags = Settings.copy(state.settings, false, false, false, 0, false, this.enabled, false, false, false, 479);
                // In every AppState.copy call, 247 is 255 minus 8, which clears bit 3, and the new
                // Settings is passed as the fourth argument.
                return AppState.copy(state, null, null, null, flags, null, null, null, null, 247);
            }
            case 1: {
                AppState state = (AppState) value;
                state.getClass();
                Settings flags = Settings.copy(state.settings, false, false, false, 0, false, false, this.enabled, false, false, 447);
                return AppState.copy(state, null, null, null, flags, null, null, null, null, 247);
            }
            case 2: {
                TextScale textScale = (TextScale) value;
                textScale.getClass();
                // Enabled selects a scale of 1.1, otherwise 1.0. setScale runs before apply reads
                // textScale.value.
                textScale.setScale(this.enabled ? 1.1f : 1.0f);
                textScale.apply(textScale.value);
                return Unit.INSTANCE;
            }
            case 3: {
                AppState state = (AppState) value;
                state.getClass();
                Settings flags = Settings.copy(state.settings, false, this.enabled, false, 0, false, false, false, false, false, 509);
                return AppState.copy(state, null, null, null, flags, null, null, null, null, 247);
            }
            case 4: {
                AppState state = (AppState) value;
                state.getClass();
                Settings flags = Settings.copy(state.settings, false, false, this.enabled, 0, false, false, false, false, false, 507);
                return AppState.copy(state, null, null, null, flags, null, null, null, null, 247);
            }
            case 5: {
                AppState state = (AppState) value;
                state.getClass();
                Settings flags = Settings.copy(state.settings, false, false, false, 0, this.enabled, false, false, false, false, 495);
                return AppState.copy(state, null, null, null, flags, null, null, null, null, 247);
            }
            case 6: {
                AppState state = (AppState) value;
                state.getClass();
                Settings flags = Settings.copy(state.settings, false, false, false, 0, false, false, false, this.enabled, false, 383);
                return AppState.copy(state, null, null, null, flags, null, null, null, null, 247);
            }
            case 7: {
                AppState state = (AppState) value;
                state.getClass();
                // Kind 7 puts enabled first, and 510 clears only bit 0. The default branch uses
                // the ninth position with 255, which clears bit 8.
                Settings flags = Settings.copy(state.settings, this.enabled, false, false, 0, false, false, false, false, false, 510);
                return AppState.copy(state, null, null, null, flags, null, null, null, null, 247);
            }
            default: {
                AppState state = (AppState) value;
                state.getClass();
                Settings flags = Settings.copy(state.settings, false, false, false, 0, false, false, false, false, this.enabled, 255);
                return AppState.copy(state, null, null, null, flags, null, null, null, null, 247);
            }
        }
    }
}
