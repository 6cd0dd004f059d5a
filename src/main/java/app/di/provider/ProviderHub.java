package app.di.provider;

import reactive.Provider;
import functions.ProviderSupplier;
import providers.ProviderDefaults;
import providers.PrimaryDefault;
import providers.SecondaryDefault;
import providers.TertiaryDefault;
import providers.QuaternaryDefault;
import factory.ProviderFactory;

/**
 * Provider registry for default provider implementations.
 */
public abstract class ProviderHub {

    /** Primary provider instance backed by lazy holder initialization. */
    public static final Provider primary = ProviderFactory.initPrimary(new PrimaryProvider());

    /** Default secondary provider instance backed by lazy holder initialization. */
    public static final Provider secondary = ProviderFactory.initSecondary(new SecondaryProvider());

    /** Default tertiary provider instance backed by lazy holder initialization. */
    public static final Provider tertiary = ProviderFactory.initTertiary(new TertiaryProvider());

    /** Shared provider instance from {@link ProviderDefaults}. */
    public static final Provider fallback = ProviderDefaults.instance();

    /** Default quaternary provider instance backed by lazy holder initialization. */
    public static final Provider quaternary = ProviderFactory.initQuaternary(new QuaternaryProvider());

    /**
     * Returns the secondary provider as passed through {@link ProviderFactory}.
     *
     * @return the secondary provider
     */
    public static Provider getSecondary() {
       // Returns whatever onSecondary gives for the stored field. Primary, quaternary and fallback
       // have no such getter and are read directly.
       return ProviderFactory.onSecondary(secondary);
    }

    /**
     * Returns the tertiary provider as passed through {@link ProviderFactory}.
     *
     * @return the tertiary provider
     */
    public static Provider getTertiary() {
        return ProviderFactory.onTertiary(tertiary);
    }

    /**
     * Provider for {@link PrimaryHolder#instance}.
     */
    public static final class PrimaryProvider implements ProviderSupplier {

        @Override
        public Provider get() {
            // Reading the holder field starts that holder's class initialization, so the default
            // is built on first access and reused afterwards.
            return PrimaryHolder.instance;
        }
    }

    /**
     * Provider for {@link SecondaryHolder#instance}.
     */
    public static final class SecondaryProvider implements ProviderSupplier {

        @Override
        public Provider get() {
            return SecondaryHolder.instance;
        }
    }

    /**
     * Provider for {@link TertiaryHolder#instance}.
     */
    public static final class TertiaryProvider implements ProviderSupplier {

        @Override
        public Provider get() {
            return TertiaryHolder.instance;
        }
    }

    /**
     * Provider for {@link QuaternaryHolder#instance}.
     */
    public static final class QuaternaryProvider implements ProviderSupplier {

        @Override
        public Provider get() {
            return QuaternaryHolder.instance;
        }
    }

    /** Lazy holder for the default primary provider. */
    public static abstract class PrimaryHolder {
        /**
         * The JVM runs class initialization once and serializes it, so concurrent readers all get
         * this single instance without locking.
         */
        public static final Provider instance = new PrimaryDefault();
    }

    /** Lazy holder for the default secondary provider. */
    public static abstract class SecondaryHolder {
        /**
         * Built on the first access to SecondaryHolder, not when ProviderHub itself loads.
         */
        public static final Provider instance = new SecondaryDefault();
    }

    /** Lazy holder for the default tertiary provider. */
    public static abstract class TertiaryHolder {
        public static final Provider instance = new TertiaryDefault();
    }

    /** Lazy holder for the default quaternary provider. */
    public static abstract class QuaternaryHolder {
        public static final Provider instance = new QuaternaryDefault();
    }
}
