/*
 * Builds the Room LocalDataBase stored in the file bird.db, using the Android context registered
 * with Koin. DataModuleDefinition keeps the result as a singleton, so a single database object
 * serves every LocalDataSource.
 */
package app.di;

import android.content.Context;

import com.jalvazo.a160_birdidentifier.data.database.LocalDataBase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class LocalDataBaseFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final LocalDataBaseFactory INSTANCE = new LocalDataBaseFactory();

    public LocalDataBaseFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // androidContext throws if Koin was started without an Android context, so that context
        // must be given at startup before the database is first resolved.
        Context context = ModuleExtKt.androidContext(receiver);
        Intrinsics.checkNotNullParameter(context, "context");
        // Room's build() returns the database object without opening the file. The file is opened
        // on first access.
        RoomDatabase database = Room.databaseBuilder(context, LocalDataBase.class, "bird.db").build();
        Intrinsics.checkNotNullExpressionValue(database, "Room.databaseBuilder(\n  …AME\n            ).build()");
        // The cast is needed because the built value is held in a RoomDatabase-typed variable.
        return (LocalDataBase) database;
    }
}
