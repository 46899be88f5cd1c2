/*
 * One row of the distribution table as Room reads and writes it; an id of 0 marks a row not yet
 * inserted.
 */
package app.base.core.model;

/**
 * One saved split: the amount as typed, its four shares and the time it was saved (table
 * distribution).
 */
public class Distribution {
    public long id;
    public String amount;
    public String first;
    public String second;
    public String third;
    public String fourth;
    public Long time;
}
