// Stands in for the navigation backstack library's fragment extension (minified name): the backstack of a
// fragment's activity; S, under the same merged name, is Ktor Logging's OutgoingContent.observe (http.StringHolder.observe).
package el;

import androidx.fragment.app.Fragment;
import com.zhuinden.simplestack.Backstack;
import io.ktor.http.content.OutgoingContent;
import io.ktor.utils.io.ByteWriteChannel;
import kotlin.coroutines.Continuation;

public class t1_2 {
    public static Backstack z(Fragment fragment) {
        return fi.f_2.u(fragment.requireActivity());
    }

    /** OutgoingContent.observe(log), a suspend call taking its continuation. */
    public static Object S(OutgoingContent content, ByteWriteChannel log, Continuation<? super OutgoingContent> continuation) {
        return http.StringHolder.observe(content, log, continuation);
    }
}
