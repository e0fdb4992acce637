/*
 * Routes a single untyped argument to one of many small handlers, picked by the integer given at
 * construction. Each branch first casts the argument to the type it expects, then reads it,
 * changes it, or builds a result from it. The branch's value becomes the result of `invoke`,
 * whether it comes from an explicit `return` or from the branch's last expression. No state is
 * kept between calls apart from the fixed `caseId`.
 */
package unnamed

import app.media.task.f2_2
import app.media.task.u0_2
import app.media.task.y0_2
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.pdf.PdfRenderer
import android.util.Log
import android.util.Size
import app.flow.r1_2
import com.app.common.data.schools.School
import f1.n1_2
import o2.d0_2
import s2.a1_2
import u2.h0_2
import z.i0_2

/**
 * A `caseId` with no matching branch, including a negative one or one above 28, falls to the
 * `else` branch. A value of the wrong type for its branch throws at the cast.
 */
class MultiCaseAction(val caseId : Int) : (Any?) -> Any? {
    override fun invoke( value : Any?) : Any? {
	    // Branches without an explicit `return` still produce a result, because this `when` is
	    // itself returned.
	    return when (caseId) {
	        28 -> {
	            val config = value as tp . b_2
	            val json = dv . d_2 . a
	            jq . b_2 . a
	            val contentType = dq . c_2 . a
	            val converter = iq . h_2 ( json )
	            // Chooses the matcher by calling `contentType.v` on the content type itself, then
	            // wraps converter, type and matcher into one registration.
	            val matcher = if ( contentType . v ( contentType ) ) tp . j_2 . a else ml . f_2 ( contentType )
                val registration = tp . a_2 ( converter , contentType , matcher )
                // Appends to `config.b`, so invoking this twice on the same config adds two
                // registrations.
                config.b.add ( registration )
                return Unit
	        }
	        27 -> {
	            val builder = value as yu . i_2
	            builder.c = true
	            builder.b = true
	            builder.d = true
	            return Unit
	        }
	        26 -> {
	            val pair = value as Pair < String , Any ?>
	            val key = pair . first
	            val entry = pair . second
	            // For example, ("page", 2) gives "page=2", while ("page", null) gives just "page".
	            return if ( entry != null ) "$key=$entry" else key
	        }
		    25 -> {
		        val exception = value as androidx.datastore.core.CorruptionException
		        Log.w ( "FirebaseSessions" , "CorruptionException in session configs DataStore" , exception )
		        return gn . h_2.b
		    }

            24 -> {
		        val pair = value as kotlin . Pair < String , List < School > ?>
			    val schoolId = pair . first
			    // Gives null when the list is null or when no school's id equals the first
			    // element. Otherwise it gives the first match.
			    return pair . second ?. let {
				    it . find ( { school ->
					    school . id == schoolId
				    } )
			    }
		    }
		    23 -> {
		        // Only checks the type, so a null or non-String value throws and anything else
		        // yields Unit.
		        value as String
		        return Unit
		    }
            22 -> {
		        // Null is accepted here, so the result is false only for a non-null state whose
		        // `a` is 2.
		        val state = value as d0_2 ?
		        return !( state != null && state . a == 2 )
		    }

		    21 -> {
		        val scope = value as n1_2
		        // leanback devices get their own variant
		        return ( f1.t_2.w ( scope , v2 . n0_2 . b ) as Context ) . packageManager . let {
			        if ( it.hasSystemFeature ( "android.software.leanback" ) ) d0 . e_2.b else d0 . b_2.c
		        }
		    }

            20 -> {
			    val scope = value as n1_2
			    // walks the wrapper chain to find the hosting activity
		        return ( f1.t_2.w ( scope , v2 . n0_2 . b ) as Context ) . let {
		var ctx : Context = it
		// Stops at the first Activity found. If the chain reaches a context that is not a wrapper,
		// the lambda yields null.
		while ( ctx is ContextWrapper ) {
			if ( ctx is Activity ) return ctx
			ctx = ctx . baseContext
		}
		null
	}
		    }
		    19 -> {
		        val resources = value as Resources
		        // true when the night mode bits are set
			    return ( resources.configuration.uiMode and 48 ) == 32
		    }

		    // Ignores the resources beyond the cast; branch 17 is the same but yields false.
		    18 -> {
			    value as Resources
			    return true
		    }

		    17 -> {
			    value as Resources
			    return false
		    }

		    16 -> {
			    val number = value as Int
			    r1_2 ( number )
		    }

		    15 -> {
		        val receiver = value as c3 . y_2
		        receiver.a ( c3 . u_2.c , c3 . h_2.c )
			    return Unit
		    }

		    14 -> {
			    val scope = (value as n1_2)
			    b0 . m_2 . a
                val context = f1.t_2.w ( scope , v2 . n0_2 . b ) as Context
                val density = f1.t_2.w ( scope , v2 . j1_2 . h ) as r3 . c_2
                // The nullable cast lets this lookup be absent, in which case the branch returns
                // null rather than building a result.
                val overscrollConfig = f1.t_2.w ( scope , b0 . g1_2 . a ) as b0 . f1_2 ?
				return if ( overscrollConfig !=null ){
					b0 . l ( context , density , overscrollConfig.a , overscrollConfig.b )
				} else null
		    }

            13 -> {
			    value as Long
			    Unit
		    }
		    12 -> {
			    value as a1_2
			    Unit
		    }
            11 -> {
                (value as h0_2).b()
			    return Unit
	        }
		    10 -> {
			    // Needs no cast, so any non-null value of any type gives false.
			    return value == null
		    }
		    9 -> {
			    val sequence = value as au . k
			    return sequence . iterator ( )
		    }

		    8 -> {
			    val page = value as PdfRenderer.Page
			    // The size is taken straight from the page's width and height, with no scaling.
			    Size(page.width,page.height)
		    }

		    7 -> {
			    val receiver = value as c3 . y_2
			    receiver.a ( c3 . u_2 . l , true )
			    return Unit
		    }

		    6 -> {
			    val config = value as i0_2
			    // Branches 6 and 5 share the same setup and differ only in which integer goes with
			    // 0F and which with 290F.
			    config.a = 1332
			    config.a ( 0F , 666 ) . b = f2_2.d
			    config.a ( 290F , config.a )
			    return Unit
		    }

		    5 -> {
			    val config = value as i0_2
			    config.a = 1332
			    config.a ( 0F , 0 ) . b = f2_2.d
			    config.a ( 290F , 666 )
			    return Unit
		    }

		    4 -> {
		        value as c3 . y_2
		        f2_2 . a
			    return Unit
		    }

		    3 -> {
		        c3 . w_2.c ( value as c3 . y_2 , 0 )
			    return Unit
		    }

            2 -> {
			    value as y0_2
			    u0_2 . a
			    true
		    }

		    1 -> {
		        c3 . w_2.c ( value as c3 . y_2 , 0 )
			    Unit
		    }

		    0 -> {
			    value as Boolean
			    Unit
		    }

		    else -> {
                // Branch 23 gets this same handling. Every unmatched case sets `config.c` to a
                // fresh `rj.f_2()` and raises Ktor logging to `LogLevel.ALL`.
                val config = value as vp . i_2
                config.c = rj . f_2 ( )
                config.e = io.ktor.client.plugins.logging.LogLevel.ALL
			    Unit

		    }

	    }
    }
}
