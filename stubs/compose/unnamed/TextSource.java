// Stand-in for the text a list position counter reads (a text field's current text).
package unnamed;

public interface TextSource {
   CharSequence text();
}
