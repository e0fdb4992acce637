/*
 * Callback interface that receives a result payload together with a j_2 block.
 */
package app.callback;

import cr.j_2;

import result.ResultPayload;

public interface ResultCallback {
    void onResult(ResultPayload payload, j_2 block);
}
