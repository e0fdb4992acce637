/*
 * Defines twelve extension descriptors once, in a static initializer, and adds all of them to a
 * caller's registry. Each descriptor ties an extended message type, a field number and a wire
 * field type to the Java class of its value; eleven carry MESSAGE values and one carries an INT32
 * Integer. Because the fields are set when the class initializes, registerExtensions always sees
 * them populated.
 */
package app.proto;

import protomodel.EighthExtendedMessage;
import protomodel.EleventhExtendedMessage;
import protomodel.ExtensionMessage;
import protomodel.ExtensionValueMessage;
import protomodel.FirstExtendedMessage;
import protomodel.FourthExtendedMessage;
import protomodel.IntExtendedMessage;
import protomodel.NinthExtendedMessage;
import protomodel.SecondExtendedMessage;
import protomodel.TenthExtendedMessage;
import protomodel.ThirdExtendedMessage;

import protoruntime.FieldKind;
import protoruntime.ProtoExtension;
import protoruntime.ProtoExtensionRegistry;
import protoruntime.ProtoMessages;
import protoruntime.WireFieldType;

public abstract class ExtensionDefinitions {
    public static final ProtoExtension firstMessageExtension;
    public static final ProtoExtension eighthMessageExtension;
    public static final ProtoExtension eleventhMessageExtension;
    public static final ProtoExtension fifthMessageExtension;
    public static final ProtoExtension fourthMessageExtension;
    public static final ProtoExtension intExtension;
    public static final ProtoExtension ninthMessageExtension;
    public static final ProtoExtension secondMessageExtension;
    public static final ProtoExtension seventhMessageExtension;
    public static final ProtoExtension sixthMessageExtension;
    public static final ProtoExtension tenthMessageExtension;
    public static final ProtoExtension thirdMessageExtension;

    static {
        // The only scalar extension: field 151 on IntExtendedMessage, default 0, stored as
        // Integer.
        intExtension = ProtoMessages.newExtensionWithDefault(IntExtendedMessage.DEFAULT, 0, null, 151, WireFieldType.INT32, Integer.class);
        // fieldTypeC and later fieldTypeD both hold WireFieldType.MESSAGE; the two locals only
        // split the calls into groups.
        FieldKind fieldTypeC = WireFieldType.MESSAGE;
        firstMessageExtension = ProtoMessages.newExtension(FirstExtendedMessage.DEFAULT, ExtensionMessage.DEFAULT, 150, fieldTypeC, ExtensionMessage.class);
        secondMessageExtension = ProtoMessages.newExtension(SecondExtendedMessage.DEFAULT, ExtensionMessage.DEFAULT, 150, fieldTypeC, ExtensionMessage.class);
        thirdMessageExtension = ProtoMessages.newExtension(ThirdExtendedMessage.DEFAULT, ExtensionMessage.DEFAULT, 150, fieldTypeC, ExtensionMessage.class);
        // FourthExtendedMessage is the one container carrying several extensions, so each gets its
        // own field number: 150, 152, 153 and, for the seventh, 151.
        FourthExtendedMessage sharedContainer = FourthExtendedMessage.DEFAULT;
        Class messageClass = ExtensionMessage.class;
        fourthMessageExtension = ProtoMessages.newExtension(sharedContainer, ExtensionMessage.DEFAULT, 150, fieldTypeC, messageClass);
        fifthMessageExtension = ProtoMessages.newExtension(sharedContainer, ExtensionMessage.DEFAULT, 152, fieldTypeC, messageClass);
        sixthMessageExtension = ProtoMessages.newExtension(sharedContainer, ExtensionMessage.DEFAULT, 153, fieldTypeC, messageClass);
        FieldKind fieldTypeD = WireFieldType.MESSAGE;
        Class valueClass = ExtensionValueMessage.class;
        // Unlike the others this one holds ExtensionValueMessage values, and it goes through the
        // same with-default factory as the int extension.
        seventhMessageExtension = ProtoMessages.newExtensionWithDefault(sharedContainer, ExtensionValueMessage.DEFAULT, ExtensionValueMessage.DEFAULT, 151, fieldTypeD, valueClass);
        Class laterMessageClass = ExtensionMessage.class;
        // The eighth to eleventh extensions each sit on their own container type, so all reuse
        // field number 150, as do the first three.
        eighthMessageExtension = ProtoMessages.newExtension(EighthExtendedMessage.DEFAULT, ExtensionMessage.DEFAULT, 150, fieldTypeD, laterMessageClass);
        ninthMessageExtension = ProtoMessages.newExtension(NinthExtendedMessage.DEFAULT, ExtensionMessage.DEFAULT, 150, fieldTypeD, laterMessageClass);
        tenthMessageExtension = ProtoMessages.newExtension(TenthExtendedMessage.DEFAULT, ExtensionMessage.DEFAULT, 150, fieldTypeD, laterMessageClass);
        eleventhMessageExtension = ProtoMessages.newExtension(EleventhExtendedMessage.DEFAULT, ExtensionMessage.DEFAULT, 150, fieldTypeD, laterMessageClass);
    }

    /**
     * Adds all twelve descriptors, the int extension first and then first through eleventh; each
     * call adds the same shared static objects, so several registries end up holding identical
     * descriptors.
     */
    public static void registerExtensions(ProtoExtensionRegistry registry) {
        registry.add(intExtension);
        registry.add(firstMessageExtension);
        registry.add(secondMessageExtension);
        registry.add(thirdMessageExtension);
        registry.add(fourthMessageExtension);
        registry.add(fifthMessageExtension);
        registry.add(sixthMessageExtension);
        registry.add(seventhMessageExtension);
        registry.add(eighthMessageExtension);
        registry.add(ninthMessageExtension);
        registry.add(tenthMessageExtension);
        registry.add(eleventhMessageExtension);
    }
}
