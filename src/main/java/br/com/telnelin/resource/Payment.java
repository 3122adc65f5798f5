/*
 * Immutable payment: an identifier, which becomes the transaction's initiator key, and its Amount.
 */
package br.com.telnelin.resource;

public class Payment {
    private final String id;
    private final Amount amount;

    public Payment(String id, Amount amount) {
        this.id = id;
        this.amount = amount;
    }

    public String getId() { return id; }
    public Amount getAmount() { return amount; }
}
