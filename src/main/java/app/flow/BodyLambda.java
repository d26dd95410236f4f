/*
 * Holds the arguments of one of two BodyKt calls and replays that call when invoked with a
 * composer and an integer. Whichever constructor runs sets kind, which picks accessTermBody or
 * targetBody; first and second hold that call's two kind-specific objects.
 */
package app.flow;

import app.api.g_2;
import kotlin.Unit;
import j1.q_2;
import o.ChunkSource;
import o.Target;
import kotlin.jvm.functions.Function2;
import r5.c_2;
import s5.Lambda;
import t0.e0_2;
import t0.p_2;

public final class BodyLambda extends Lambda implements Function2 {
	// 0: access term body, 1: target body
	public final int kind;
	public final ChunkSource scope;
	/**
	 * Typed Object so both constructors can share these fields; invoke casts them back by kind, so
	 * kind and the stored types must stay matched.
	 */
	public final Object first;
	public final Object second;
	public final c_2 collector;
	public final g_2 context;
	public final int flags;

	public BodyLambda(ChunkSource scope, q_2 modifier, Target target, c_2 collector, g_2 context, int flags) {
		super(2);
		this.kind = 1;
		this.scope = scope;
		this.first = modifier;
		this.second = target;
		this.collector = collector;
		this.context = context;
		this.flags = flags;
	}

	public BodyLambda(ChunkSource scope, c_2 collector, AccessTermInfinity first, AccessTermDays second, g_2 context, int flags) {
		super(2);
		this.kind = 0;
		this.scope = scope;
		this.collector = collector;
		this.first = first;
		this.second = second;
		this.context = context;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object value1, Object value2) {
		switch (this.kind) {
			case 0: {
				e0_2 composer = (e0_2)value1;
				((Number)value2).intValue();
				// The lowest bit of flags is forced on before p_2.E, so 4 becomes 5.
				BodyKt.accessTermBody(this.scope, this.collector, (AccessTermInfinity)this.first, (AccessTermDays)this.second, this.context, composer, p_2.E(this.flags | 1));
				return Unit.INSTANCE;
			}
			// Any kind other than 0 runs targetBody.
			default: {
				e0_2 composer = (e0_2)value1;
				((Number)value2).intValue();
				BodyKt.targetBody(this.scope, (q_2)this.first, (Target)this.second, this.collector, this.context, composer, p_2.E(this.flags | 1));
				return Unit.INSTANCE;
			}
		}
	}
}
