// Stand-in for ParagraphIntrinsics as one paragraph's entry holds it.
package unnamed;

public class TextIntrinsics {
}
