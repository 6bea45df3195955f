/*
 * Four commands that start or stop text input and show or hide the keyboard.
 */
package unnamed;

public enum KeyboardCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
