/*
 * Fluent builder for Vson: the two setters toggle one error-mode flag (true by default), and
 * create copies its current value into each new instance.
 */
package net.zalnerel.vson;

public class VsonBuilder {
    private boolean stopOnFirstError = true;

    public VsonBuilder showAllErrors() {
        this.stopOnFirstError = false;
        return this;
    }

    public VsonBuilder stopOnFirstError() {
        this.stopOnFirstError = true;
        return this;
    }

    public Vson create() {
        Vson vson = new Vson();
        vson.stopOnFirstError = this.stopOnFirstError;
        return vson;
    }
}
