package app.lambda;

import unnamed.c2_2;

import v.z0_2;

/**
 * Created once at class load, so all users share the same holder.
 */
public abstract class LambdaHolder {
    // Holder whose default value is produced by NullLambda, i.e. null.
    public static final z0_2 EMPTY_STATE = c2_2.u(NullLambda.INSTANCE);
}
