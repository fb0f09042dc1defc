package app.di;

import com.jalvazo.a160_birdidentifier.data.network.AppApi;

import app.data.remote.RemoteDataSource;

import s.t.b.p_2;
import s.t.c.j;
import s.t.c.k;

import t.a.z_2;

public final class RemoteDataSourceFactory extends k implements p_2 {
    public static final RemoteDataSourceFactory INSTANCE = new RemoteDataSourceFactory();

    public RemoteDataSourceFactory() {
        super(2);
    }

    @Override
    public Object g(Object o, Object o1) {
        x.a.c.o.a receiver = (x.a.c.o.a) o;
        x.a.c.l.a it = (x.a.c.l.a) o1;
        j.e(receiver, "$receiver");
        j.e(it, "it");
        // Needs AppApi, registered in the network module, and z_2, registered in the data module.
        return new RemoteDataSource((AppApi) receiver.a(s.t.c.w_2.a(AppApi.class), null, null),
                (z_2) receiver.a(s.t.c.w_2.a(z_2.class), null, null));
    }
}
