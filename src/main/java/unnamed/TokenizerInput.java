package unnamed;

/**
 * The tokenizer input a tag token was read from.
 */
public class TokenizerInput {
}
