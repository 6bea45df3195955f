/*
 * Three length forms, Short, Long and Indefinite, whose ordinals are 0, 1 and 2 in declaration
 * order.
 */
package unnamed;

public enum LengthForm {

    Short,
    Long,
    Indefinite;

    LengthForm() {
    }
}
