/*
 * Describes how a MeasureColumn maps to protostuff fields: WRITE serializes a built message and
 * MERGE fills a builder while reading, as the round-trip tests use them. Both schema classes
 * answer name and number lookups through the outer class's static getFieldName and getFieldNumber.
 * The numbering therefore lives in one switch and one map, which must be kept in step. The only
 * field is number 1, the name string.
 */
package cdjd.com.dremio.exec.proto;

import io.protostuff.Input;
import io.protostuff.Output;
import io.protostuff.Schema;

import java.io.IOException;
import java.util.HashMap;

/**
 * Holds one nested class per UserBitShared message type that the ReflectionRPC schemas write and
 * read, laid out as in SchemaReflectionRPC.
 */
public final class SchemaUserBitShared {
  /**
   * Field layout for MeasureColumn: one string field, the name of the column, numbered 1.
   */
  public static final class MeasureColumn {
    /**
     * Schema over the built message, passed to ProtobufIOUtil.toByteArray when encoding.
     */
    public static final MessageSchema WRITE = new MessageSchema();

    /**
     * Schema over the builder, passed to ProtobufIOUtil.mergeFrom so decoded fields are set on a
     * MeasureColumn.Builder.
     */
    public static final BuilderSchema MERGE = new BuilderSchema();

    /**
     * Filled once by the static block and not changed afterwards, so lookups from either schema
     * see the same entries.
     */
    private static final HashMap<String,Integer> fieldMap = new HashMap<String,Integer>();
    static
    {
      fieldMap.put("name", 1);
    }

    /**
     * Any number but 1, including 0 and 2, falls to default and yields null.
     */
    public static String getFieldName(int number) {
      switch(number)
      {
        case 1: return "name";
        default: return null;
      }
    }

    /**
     * An unknown name maps to 0, a number no protobuf field can have, so 0 serves as the not-found
     * result.
     */
    public static int getFieldNumber(String name) {
      final Integer number = fieldMap.get(name);
      return number == null ? 0 : number.intValue();
    }

    public static class MessageSchema implements Schema<cdjd.com.dremio.exec.proto.UserBitShared.MeasureColumn>
    {
      public boolean isInitialized(cdjd.com.dremio.exec.proto.UserBitShared.MeasureColumn message)
      {
        return message.isInitialized();
      }
      public void writeTo(Output output, cdjd.com.dremio.exec.proto.UserBitShared.MeasureColumn message) throws IOException
      {
        // An unset name writes nothing at all, so the decoded builder also reports hasName false;
        // the last argument tells protostuff the field is not repeated.
        if(message.hasName())
          output.writeString(1, message.getName(), false);
      }
      public void mergeFrom(Input input, cdjd.com.dremio.exec.proto.UserBitShared.MeasureColumn message) throws IOException
      {
      }
      public cdjd.com.dremio.exec.proto.UserBitShared.MeasureColumn newMessage()
      {
        return null;
      }
      public String getFieldName(int number)
      {
        return MeasureColumn.getFieldName(number);
      }

      public int getFieldNumber(String name)
      {
        return MeasureColumn.getFieldNumber(name);
      }

      public java.lang.Class<cdjd.com.dremio.exec.proto.UserBitShared.MeasureColumn> typeClass()
      {
        return cdjd.com.dremio.exec.proto.UserBitShared.MeasureColumn.class;
      }

      public java.lang.String messageName()
      {
        return cdjd.com.dremio.exec.proto.UserBitShared.MeasureColumn.class.getSimpleName();
      }

      public java.lang.String messageFullName()
      {
        return cdjd.com.dremio.exec.proto.UserBitShared.MeasureColumn.class.getName();
      }
    }

    public static class BuilderSchema implements Schema<cdjd.com.dremio.exec.proto.UserBitShared.MeasureColumn.Builder>
    {
      public boolean isInitialized(cdjd.com.dremio.exec.proto.UserBitShared.MeasureColumn.Builder builder)
      {
        return builder.isInitialized();
      }
      public void writeTo(Output output, cdjd.com.dremio.exec.proto.UserBitShared.MeasureColumn.Builder builder) throws IOException
      {
      }
      public cdjd.com.dremio.exec.proto.UserBitShared.MeasureColumn.Builder newMessage()
      {
        return cdjd.com.dremio.exec.proto.UserBitShared.MeasureColumn.newBuilder();
      }
      public String getFieldName(int number)
      {
        return MeasureColumn.getFieldName(number);
      }

      public int getFieldNumber(String name)
      {
        return MeasureColumn.getFieldNumber(name);
      }

      public java.lang.Class<cdjd.com.dremio.exec.proto.UserBitShared.MeasureColumn.Builder> typeClass()
      {
        return cdjd.com.dremio.exec.proto.UserBitShared.MeasureColumn.Builder.class;
      }

      public java.lang.String messageName()
      {
        // Reports the message class's simple name rather than Builder, so both schemas describe
        // the same message.
        return cdjd.com.dremio.exec.proto.UserBitShared.MeasureColumn.class.getSimpleName();
      }

      public java.lang.String messageFullName()
      {
        return cdjd.com.dremio.exec.proto.UserBitShared.MeasureColumn.class.getName();
      }

      public void mergeFrom(Input input, cdjd.com.dremio.exec.proto.UserBitShared.MeasureColumn.Builder builder) throws IOException
      {
        // readFieldNumber returns 0 once the input holds no more fields, which case 0 turns into
        // the return. A field 1 that appears twice calls setName again, so the last value wins.
        // Any other number, such as 99 in the test, goes to handleUnknownField.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
          switch(number)
          {
            case 0:
              return;
            case 1:
              builder.setName(input.readString());
              break;
            default:
              input.handleUnknownField(number, this);
          }   
        }
      }
    }
  }

}
