/*
 * Builds view models by reflection. Classes assignable to AndroidViewModelBase get their
 * one-argument Application constructor called, and every other class goes to
 * FieldWriterBase.createInstance. The Application comes from the field set at construction when
 * there is one, otherwise from the extras map under applicationKey. So create(Class) works only
 * with the field set, while createWithExtras works either way.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

/**
 * Factory that passes the {@link Application} to view models whose class takes one and
 * creates other view models through their default path.
 */
public final class ApplicationViewModelFactory extends ViewModelFactoryBase {
    public static ApplicationViewModelFactory INSTANCE;

    /**
     * Key under which createWithExtras looks up the Application in the extras map; callers must
     * store the Application under this key or an equal one.
     */
    public static final ApplicationKey applicationKey = new ApplicationKey(0);

    /**
     * May be null; in that case only createWithExtras can supply an Application.
     */
    public final Application application;

    public ApplicationViewModelFactory(Application application) {
        super(3);
        this.application = application;
    }

    @Override
    public final ViewModelBase create(Class modelClass) {
        Application app = this.application;
        // Without a stored Application this path cannot go on, so Logger.fail is called and null
        // is returned.
        if (app != null) {
            return createViewModel(modelClass, app);
        } else {
            Logger.fail("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
            return null;
        }
    }

    @Override
    public final ViewModelBase createWithExtras(Class modelClass, ViewModelExtras extras) {
        // A stored Application takes precedence over anything in the extras.
        if (this.application != null) {
            return create(modelClass);
        }
        // The cast is unchecked: a non-Application value under applicationKey throws
        // ClassCastException here.
        Application app = (Application) extras.map.get(applicationKey);
        if (app != null) {
            return createViewModel(modelClass, app);
        }
        // With no Application available, only classes outside AndroidViewModelBase can still be
        // built; an AndroidViewModelBase subclass is reported as an illegal argument instead.
        if (AndroidViewModelBase.class.isAssignableFrom(modelClass)) {
            Preconditions.illegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        }
        return FieldWriterBase.createInstance(modelClass);
    }

    public final ViewModelBase createViewModel(Class modelClass, Application app) {
        // Matching classes need a public constructor taking exactly an Application, because
        // getConstructor only finds public ones.
        if (AndroidViewModelBase.class.isAssignableFrom(modelClass)) {
            ViewModelBase instance = null;
            try {
                instance = (ViewModelBase) modelClass.getConstructor(Application.class).newInstance(app);
            } catch (NoSuchMethodException e) {
                // Each of the four reflection failures is handled the same way: it is reported
                // with the class and cause, then null is returned.
                Logger.failToCreate("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                Logger.failToCreate("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InstantiationException e) {
                Logger.failToCreate("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InvocationTargetException e) {
                Logger.failToCreate("Cannot create an instance of ", modelClass, e);
                return null;
            }
            return instance;
        }
        // Other view models ignore app and take the same default path as createWithExtras.
        return FieldWriterBase.createInstance(modelClass);
    }
}
