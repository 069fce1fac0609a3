package runtime;

import core.Function;

/**
 * Base of the callback classes; arity is the number of arguments that invoke takes.
 */
public abstract class Lambda implements Function {
    private final int arity;

    protected Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
