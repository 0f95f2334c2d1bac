
/*
 * Assembles the ObjectBox store definition for the app's twelve entities. builder() creates a
 * BoxStoreBuilder from the binary model that getModel produces, then registers each entity's
 * EntityInfo instance. getModel first records the highest entity and index ids, then calls one
 * build method per entity. Each build method declares the entity's id, then its properties with
 * ids, types and flags, and closes with entityDone. These ids agree with the matching Entity_
 * classes: for example, DeepLinkEntity is entity 5 with deepLinkId as property 2 in both places.
 */
package com.nornebex.videocollaboration.app.db.entity;

import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.ModelBuilder.EntityBuilder;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;
public class MyObjectBox {

    /**
     * Returns a builder rather than a finished store. getModel runs again on each call, so every
     * call starts from fresh model bytes.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Registering an EntityInfo gives the store that entity's cursor factory, id getter and
        // property list. The twelve registrations pair one to one, in the same order, with the
        // build methods called in getModel.
        builder.entity(AssignmentEntity_.__INSTANCE);
        builder.entity(CustomTaskControlEntity_.__INSTANCE);
        builder.entity(CustomTaskFormEntity_.__INSTANCE);
        builder.entity(CustomTaskGroupEntity_.__INSTANCE);
        builder.entity(DeepLinkEntity_.__INSTANCE);
        builder.entity(LastUsedThemeEntity_.__INSTANCE);
        builder.entity(SelectorEntity_.__INSTANCE);
        builder.entity(ServerIdsEntity_.__INSTANCE);
        builder.entity(ShoeSizesEntity_.__INSTANCE);
        builder.entity(ThemeSettingsEntity_.__INSTANCE);
        builder.entity(TokenMapEntity_.__INSTANCE);
        builder.entity(VideoCollabFileUploadEntity_.__INSTANCE);
        return builder;
    }

    /**
     * Records the entity, property and index ids in a ModelBuilder and returns the serialized
     * bytes that BoxStoreBuilder's constructor takes.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The highest entity id and its long companion value. Both equal the pair given to
        // VideoCollabFileUploadEntity, entity 12, which is declared last.
        modelBuilder.lastEntityId(12, 2685539360255266760L);
        // Four indexes are declared below, with index ids 1 to 4. This pair repeats the highest
        // one, the sessionId index of VideoCollabFileUploadEntity.
        modelBuilder.lastIndexId(4, 838411582523922378L);
        // Zero because nothing below takes a relation id. The three Relation-typed properties are
        // indexed properties and carry index ids instead.
        modelBuilder.lastRelationId(0, 0L);

        // Each call adds one entity and must finish with entityDone before the next begins. The
        // order matches the registrations in builder().
        buildEntityAssignmentEntity(modelBuilder);
        buildEntityCustomTaskControlEntity(modelBuilder);
        buildEntityCustomTaskFormEntity(modelBuilder);
        buildEntityCustomTaskGroupEntity(modelBuilder);
        buildEntityDeepLinkEntity(modelBuilder);
        buildEntityLastUsedThemeEntity(modelBuilder);
        buildEntitySelectorEntity(modelBuilder);
        buildEntityServerIdsEntity(modelBuilder);
        buildEntityShoeSizesEntity(modelBuilder);
        buildEntityThemeSettingsEntity(modelBuilder);
        buildEntityTokenMapEntity(modelBuilder);
        buildEntityVideoCollabFileUploadEntity(modelBuilder);

        // Serializes everything added above into the byte array handed to BoxStoreBuilder.
        return modelBuilder.build();
    }

    private static void buildEntityAssignmentEntity(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("AssignmentEntity");
        // Entity 1. lastPropertyId repeats the id and long value of the highest property declared
        // below: stpEnabled, property 22.
        entityBuilder.id(1, 4568994302270072748L).lastPropertyId(22, 4156842477360402123L);

        // PropertyFlags.ID marks the key property. Its value is the long that the corresponding
        // Entity_ class reads through its id getter.
        entityBuilder.property("id", PropertyType.Long).id(1, 4423614199366684212L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("assignmentId", PropertyType.Long).id(2, 605758620634105973L);
        entityBuilder.property("companyId", PropertyType.Long).id(3, 4604272822121205465L);
        entityBuilder.property("taskId", PropertyType.Long).id(4, 6169521613629600284L);
        entityBuilder.property("claimId", PropertyType.Long).id(5, 8336236057650217859L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("claimNumber", PropertyType.String).id(6, 4431084013172932040L);
        entityBuilder.property("companyName", PropertyType.String).id(7, 6665437524333866400L);
        entityBuilder.property("taskName", PropertyType.String).id(8, 6249842779125434489L);
        entityBuilder.property("formId", PropertyType.String).id(9, 9190768215008754564L);
        entityBuilder.property("formResponseId", PropertyType.String).id(10, 5665277126162543389L);
        // The four Date properties are stored as epoch milliseconds, the same encoding
        // DeepLinkEntityCursor uses when it calls getTime on its dates.
        entityBuilder.property("dateAssigned", PropertyType.Date).id(11, 1194199143147526549L);
        entityBuilder.property("dateCompleted", PropertyType.Date).id(12, 6567475913978813556L);
        entityBuilder.property("cancelledDate", PropertyType.Date).id(13, 5138045089681038063L);
        entityBuilder.property("downloadedDate", PropertyType.Date).id(14, 1016426615164354937L);
        entityBuilder.property("status", PropertyType.String).id(15, 1318910811429911095L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("offlineStatus", PropertyType.String).id(16, 8294860685733162831L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("linkId", PropertyType.Long).id(17, 373812651362835401L);
        entityBuilder.property("linkCode", PropertyType.String).id(18, 5862978516672770163L);
        entityBuilder.property("baseUrl", PropertyType.String).id(19, 6090685370062497623L);
        entityBuilder.property("policyholder", PropertyType.String).id(20, 3551100182626999418L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("submitFailedCount", PropertyType.Int).id(21, 5371291877397738532L);
        entityBuilder.property("stpEnabled", PropertyType.Bool).id(22, 4156842477360402123L);

        entityBuilder.entityDone();
    }

    private static void buildEntityCustomTaskControlEntity(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("CustomTaskControlEntity");
        // Entity 2, whose highest property is the groupId relation at 11.
        entityBuilder.id(2, 3425015143345511411L).lastPropertyId(11, 2623943066459571633L);
        // The store creates these objects with the no-argument constructor and then fills their
        // fields. CustomTaskGroupEntity and ServerIdsEntity set the same flag.
        entityBuilder.flags(io.objectbox.model.EntityFlags.USE_NO_ARG_CONSTRUCTOR);

        entityBuilder.property("controlId", PropertyType.String).id(1, 8256012530984301183L);
        entityBuilder.property("controlType", PropertyType.String).id(2, 4953912990150826484L);
        entityBuilder.property("label", PropertyType.String).id(3, 6500384216516228448L);
        entityBuilder.property("subLabel", PropertyType.String).id(4, 7993999211770387120L);
        entityBuilder.property("required", PropertyType.Bool).id(5, 7015419372945556709L);
        entityBuilder.property("optionsJson", PropertyType.String).id(6, 5925503941672365364L);
        entityBuilder.property("answerJson", PropertyType.String).id(7, 7745516034790181368L);
        // The key property does not have to be property 1. Here it is 8, after the data
        // properties, and CustomTaskGroupEntity puts it at 3.
        entityBuilder.property("id", PropertyType.Long).id(8, 2120299013104418270L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("order", PropertyType.Int).id(9, 7814849107235971572L);
        entityBuilder.property("reviewed", PropertyType.Bool).id(10, 2381280111292481851L);
        // A to-one relation held in the property groupId, which targets CustomTaskGroupEntity
        // through the field named group. VIRTUAL means the entity class has no groupId field of
        // its own. INDEXED with INDEX_PARTIAL_SKIP_ZERO indexes the target id but leaves out the 0
        // that an unset relation holds. It uses index id 1.
        entityBuilder.property("groupId", "CustomTaskGroupEntity", "group", PropertyType.Relation).id(11, 2623943066459571633L)
                .flags(PropertyFlags.VIRTUAL | PropertyFlags.INDEXED | PropertyFlags.INDEX_PARTIAL_SKIP_ZERO).indexId(1, 1889855274626832446L);

        entityBuilder.entityDone();
    }

    private static void buildEntityCustomTaskFormEntity(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("CustomTaskFormEntity");
        // Entity 3 declares no relation property. Groups point to it through their formId relation
        // instead.
        entityBuilder.id(3, 973099871148722832L).lastPropertyId(6, 8851874171565829821L);

        entityBuilder.property("id", PropertyType.Long).id(1, 8180030965532410064L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("assignmentId", PropertyType.Long).id(2, 510245827300448538L);
        entityBuilder.property("formId", PropertyType.String).id(3, 6276079802135065504L);
        entityBuilder.property("formResponseId", PropertyType.String).id(4, 6651512571097010528L);
        entityBuilder.property("modifiedDate", PropertyType.Date).id(5, 4106697912328316832L);
        entityBuilder.property("conditionsJson", PropertyType.String).id(6, 8851874171565829821L);

        entityBuilder.entityDone();
    }

    private static void buildEntityCustomTaskGroupEntity(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("CustomTaskGroupEntity");
        // Entity 4, whose highest property is the formId relation at 5.
        entityBuilder.id(4, 2670964368595313570L).lastPropertyId(5, 1553854835929145986L);
        entityBuilder.flags(io.objectbox.model.EntityFlags.USE_NO_ARG_CONSTRUCTOR);

        entityBuilder.property("groupId", PropertyType.String).id(1, 4394233819220711034L);
        entityBuilder.property("title", PropertyType.String).id(2, 3001055143398181455L);
        entityBuilder.property("id", PropertyType.Long).id(3, 4601293029719187983L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("order", PropertyType.Int).id(4, 5132983539259141905L);
        // Each group points to one CustomTaskFormEntity through form, using index id 2. Together
        // with the control and ServerIds relations, this forms the chain ServerIdsEntity to
        // control to group to form.
        entityBuilder.property("formId", "CustomTaskFormEntity", "form", PropertyType.Relation).id(5, 1553854835929145986L)
                .flags(PropertyFlags.VIRTUAL | PropertyFlags.INDEXED | PropertyFlags.INDEX_PARTIAL_SKIP_ZERO).indexId(2, 1516751832601734794L);

        entityBuilder.entityDone();
    }

    private static void buildEntityDeepLinkEntity(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("DeepLinkEntity");
        // Entity 5 has four properties. DeepLinkEntity_ and DeepLinkEntityCursor use the same ids,
        // and the cursor writes the two Date properties as epoch milliseconds.
        entityBuilder.id(5, 8722146259586181065L).lastPropertyId(4, 7492883746535282281L);

        entityBuilder.property("id", PropertyType.Long).id(1, 4481706180495166507L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("deepLinkId", PropertyType.String).id(2, 5415143720975684182L);
        entityBuilder.property("dateClicked", PropertyType.Date).id(3, 1780352034515864545L);
        entityBuilder.property("dateProcessed", PropertyType.Date).id(4, 7492883746535282281L);

        entityBuilder.entityDone();
    }

    private static void buildEntityLastUsedThemeEntity(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("LastUsedThemeEntity");
        // Entity 6 has five nullable strings. They use the same colour and logo names as
        // ThemeSettingsEntity, but there is no companyId.
        entityBuilder.id(6, 2219182657061532482L).lastPropertyId(5, 9056330665505314301L);

        entityBuilder.property("id", PropertyType.Long).id(1, 7325410687248704212L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("primaryColor", PropertyType.String).id(2, 9012420696469161263L);
        entityBuilder.property("secondaryColor", PropertyType.String).id(3, 8605697485421027589L);
        entityBuilder.property("warningColor", PropertyType.String).id(4, 2460635062347732565L);
        entityBuilder.property("companyLogoUrl", PropertyType.String).id(5, 9056330665505314301L);

        entityBuilder.entityDone();
    }

    private static void buildEntitySelectorEntity(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("SelectorEntity");
        // Entity 7. SelectorEntityCursor splits properties 2 to 9 across its two collect calls.
        entityBuilder.id(7, 5035968517251788513L).lastPropertyId(9, 4879751204393071094L);

        entityBuilder.property("id", PropertyType.Long).id(1, 7217296243343446139L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("selectorId", PropertyType.String).id(2, 2254466004400184045L);
        entityBuilder.property("catId", PropertyType.String).id(3, 8342731173778580693L);
        entityBuilder.property("catCode", PropertyType.String).id(4, 4134312833490469558L);
        entityBuilder.property("selCode", PropertyType.String).id(5, 412003860336315740L);
        entityBuilder.property("fullCode", PropertyType.String).id(6, 9171263178306445658L);
        // activities and category are declared String here because SelectorEntity_ routes them
        // through converters. Those converters turn the list and the CategoryInfo into strings.
        // They are the only two properties of this entity that carry NON_PRIMITIVE_TYPE.
        entityBuilder.property("activities", PropertyType.String).id(7, 4608522662325418435L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("category", PropertyType.String).id(8, 6766804572310592428L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        // refreshDate is property 9, the highest for this entity, matching lastPropertyId above.
        entityBuilder.property("refreshDate", PropertyType.Date).id(9, 4879751204393071094L);

        entityBuilder.entityDone();
    }

    private static void buildEntityServerIdsEntity(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("ServerIdsEntity");
        // Entity 8, whose highest property is the controlId relation at 9.
        entityBuilder.id(8, 1377848227990957018L).lastPropertyId(9, 5435913635690353293L);
        entityBuilder.flags(io.objectbox.model.EntityFlags.USE_NO_ARG_CONSTRUCTOR);

        entityBuilder.property("id", PropertyType.Long).id(1, 1787707398262519447L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("assignmentId", PropertyType.Long).id(2, 201281636754897717L);
        entityBuilder.property("localFileId", PropertyType.String).id(3, 2020985738223393282L);
        entityBuilder.property("mediaId", PropertyType.Long).id(4, 6393361119494335642L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("fileReferenceId", PropertyType.String).id(5, 4402657798331142984L);
        entityBuilder.property("serverUrl", PropertyType.String).id(6, 9024955273351021846L);
        entityBuilder.property("deleted", PropertyType.Bool).id(7, 7629402016429096483L);
        entityBuilder.property("localFilePath", PropertyType.String).id(8, 858051639801750451L);
        // Links each ServerIdsEntity to one CustomTaskControlEntity through control. It follows
        // the same virtual, partial-index pattern as the other relations and uses index id 3.
        entityBuilder.property("controlId", "CustomTaskControlEntity", "control", PropertyType.Relation).id(9, 5435913635690353293L)
                .flags(PropertyFlags.VIRTUAL | PropertyFlags.INDEXED | PropertyFlags.INDEX_PARTIAL_SKIP_ZERO).indexId(3, 4607054589895379L);

        entityBuilder.entityDone();
    }

    private static void buildEntityShoeSizesEntity(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("ShoeSizesEntity");
        // Entity 9. Three of its four data properties carry NON_PRIMITIVE_TYPE; baseUrl, the last
        // at 5, does not.
        entityBuilder.id(9, 6369891975510656805L).lastPropertyId(5, 7779419834880859261L);

        entityBuilder.property("id", PropertyType.Long).id(1, 104246474613450841L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("country", PropertyType.String).id(2, 6721899190710574194L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("mens", PropertyType.String).id(3, 6132494009282161718L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("womens", PropertyType.String).id(4, 1744120840119600967L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("baseUrl", PropertyType.String).id(5, 7779419834880859261L);

        entityBuilder.entityDone();
    }

    private static void buildEntityThemeSettingsEntity(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("ThemeSettingsEntity");
        // Entity 10. Unlike LastUsedThemeEntity, it adds companyId as its highest property, 6.
        entityBuilder.id(10, 3485149512096062254L).lastPropertyId(6, 1880512328504417753L);

        entityBuilder.property("id", PropertyType.Long).id(1, 4871796119474089035L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("primaryColor", PropertyType.String).id(2, 562826626560535414L);
        entityBuilder.property("secondaryColor", PropertyType.String).id(3, 2332601919024322289L);
        entityBuilder.property("warningColor", PropertyType.String).id(4, 8400937049822416936L);
        entityBuilder.property("companyLogoUrl", PropertyType.String).id(5, 8844524702247114387L);
        entityBuilder.property("companyId", PropertyType.Long).id(6, 1880512328504417753L);

        entityBuilder.entityDone();
    }

    private static void buildEntityTokenMapEntity(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("TokenMapEntity");
        // Entity 11 has only an assignmentId and a tokens string beside its key.
        entityBuilder.id(11, 8653739911176688472L).lastPropertyId(3, 2167568718013107574L);

        entityBuilder.property("id", PropertyType.Long).id(1, 1636154922237181288L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("assignmentId", PropertyType.Long).id(2, 4904104298809200479L);
        entityBuilder.property("tokens", PropertyType.String).id(3, 2167568718013107574L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);

        entityBuilder.entityDone();
    }

    private static void buildEntityVideoCollabFileUploadEntity(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("VideoCollabFileUploadEntity");
        // The last and highest entity. Its id pair is the one passed to lastEntityId in getModel.
        entityBuilder.id(12, 2685539360255266760L).lastPropertyId(12, 6368953292440201927L);

        entityBuilder.property("id", PropertyType.Long).id(1, 6781946927717673735L)
                .flags(PropertyFlags.ID);
        // INDEX_HASH indexes sessionId by a hash of the string rather than the full value. Its
        // index id 4 and long value are the pair passed to lastIndexId in getModel.
        entityBuilder.property("sessionId", PropertyType.String).id(2, 6314835724790742179L)
                .flags(PropertyFlags.INDEX_HASH).indexId(4, 838411582523922378L);
        entityBuilder.property("conferenceCode", PropertyType.String).id(3, 3671954866420631364L);
        entityBuilder.property("fileUri", PropertyType.String).id(4, 6753207688157919798L);
        entityBuilder.property("displayName", PropertyType.String).id(5, 5078371072349570941L);
        entityBuilder.property("uploadSource", PropertyType.String).id(6, 4014481169479760142L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("captureMediaType", PropertyType.String).id(7, 4805609856258659221L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("status", PropertyType.String).id(8, 8505837342123803393L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("latitude", PropertyType.Double).id(9, 1243820144272416441L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("longitude", PropertyType.Double).id(10, 3178020239787382344L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("createdDate", PropertyType.Date).id(11, 8998240020207915549L);
        // uploadDate is property 12, the highest here, matching this entity's lastPropertyId.
        entityBuilder.property("uploadDate", PropertyType.Date).id(12, 6368953292440201927L);

        entityBuilder.entityDone();
    }

}
