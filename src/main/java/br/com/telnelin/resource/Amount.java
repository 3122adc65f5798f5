package br.com.telnelin.resource;

public class Amount {
    /** The total in cents. */
    private final long total;

    /**
     * 2599 stands for 25.99; zero and negative totals are not rejected here.
     */
    public Amount(long total) { this.total = total; }
    public long getTotal() { return total; }
}
