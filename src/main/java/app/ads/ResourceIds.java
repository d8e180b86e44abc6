package app.ads;

/**
 * Идентификаторы ресурсов для языковых вариантов
 */
public abstract class ResourceIds {
    /**
     * Mutable static fields; read when LanguageAdConfig's single instance is constructed.
     */
    public static int russianResId = 2131165343;
    public static int azerbaijaniResId = 2131165266;
}
