package com.ralrovik.im.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageProtobuf
{
    private static final Descriptor internal_static_Msg_descriptor;
    private static final FieldAccessorTable internal_static_Msg_fieldAccessorTable;
    private static final Descriptor internal_static_Head_descriptor;
    private static final FieldAccessorTable internal_static_Head_fieldAccessorTable;
    private static final Descriptor internal_static_SendUser_descriptor;
    private static final FieldAccessorTable internal_static_SendUser_fieldAccessorTable;
    private static final Descriptor internal_static_OfflineMsg_descriptor;
    private static final FieldAccessorTable internal_static_OfflineMsg_fieldAccessorTable;
    private static FileDescriptor descriptor;
    
    private MessageProtobuf() {
    }
    
    public static void registerAllExtensions(final ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }
    
    public static FileDescriptor getDescriptor() {
        return MessageProtobuf.descriptor;
    }
    
    public static void registerAllExtensions(final ExtensionRegistryLite registry) {
    }
    
    static {
        final String[] descriptorData = { "\n\tmsg.proto\"b\n\u0003Msg\u0012\u0013\n\u0004head\u0018\u0001 \u0001(\u000b2\u0005.Head\u0012\f\n\u0004body\u0018\u0002 \u0001(\t\u0012\u0017\n\u0004user\u0018\u0003 \u0001(\u000b2\t.SendUser\u0012\u001f\n\nofflineMsg\u0018\u0004 \u0003(\u000b2\u000b.OfflineMsg\"\u00a7\u0001\n\u0004Head\u0012\r\n\u0005msgId\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007msgType\u0018\u0002 \u0001(\u0005\u0012\u0016\n\u000emsgContentType\u0018\u0003 \u0001(\u0005\u0012\u000e\n\u0006fromId\u0018\u0004 \u0001(\t\u0012\f\n\u0004toId\u0018\u0005 \u0001(\t\u0012\u0011\n\ttimestamp\u0018\u0006 \u0001(\u0003\u0012\u0014\n\fstatusReport\u0018\u0007 \u0001(\u0005\u0012\u000e\n\u0006extend\u0018\b \u0001(\t\u0012\u0010\n\btargetID\u0018\t \u0001(\t\"7\n\bSendUser\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\u0010\n\bportrait\u0018\u0003 \u0001(\t\"H\n\nOfflineMsg\u0012\u0013\n\u0004head\u0018\u0001 \u0001(\u000b2\u0005.Head\u0012\f\n\u0004body\u0018\u0002 \u0001(\t\u0012\u0017\n\u0004user\u0018\u0003 \u0001(",
                "\u000b2\t.SendUserB'\n\u0014com.gxcw.im.protobufB\u000fMessageProtobufb\u0006proto3" };
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], new FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(final FileDescriptor root) {
                MessageProtobuf.descriptor = root;
                return null;
            }
        });
        internal_static_Msg_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_Msg_fieldAccessorTable = new FieldAccessorTable(MessageProtobuf.internal_static_Msg_descriptor, new String[] { "Head", "Body", "User", "OfflineMsg" });
        internal_static_Head_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_Head_fieldAccessorTable = new FieldAccessorTable(MessageProtobuf.internal_static_Head_descriptor, new String[] { "MsgId", "MsgType", "MsgContentType", "FromId", "ToId", "Timestamp", "StatusReport", "Extend", "TargetID" });
        internal_static_SendUser_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_SendUser_fieldAccessorTable = new FieldAccessorTable(MessageProtobuf.internal_static_SendUser_descriptor, new String[] { "Uid", "Name", "Portrait" });
        internal_static_OfflineMsg_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_OfflineMsg_fieldAccessorTable = new FieldAccessorTable(MessageProtobuf.internal_static_OfflineMsg_descriptor, new String[] { "Head", "Body", "User" });
    }
    
    public interface MsgOrBuilder extends MessageOrBuilder
    {
        boolean hasHead();
        
        Head getHead();
        
        HeadOrBuilder getHeadOrBuilder();
        
        String getBody();
        
        ByteString getBodyBytes();
        
        boolean hasUser();
        
        SendUser getUser();
        
        SendUserOrBuilder getUserOrBuilder();
        
        List<OfflineMsg> getOfflineMsgList();
        
        OfflineMsg getOfflineMsg(final int index);
        
        int getOfflineMsgCount();
        
        List<? extends OfflineMsgOrBuilder> getOfflineMsgOrBuilderList();
        
        OfflineMsgOrBuilder getOfflineMsgOrBuilder(final int index);
    }
    
    public static final class Msg extends GeneratedMessageV3 implements MsgOrBuilder
    {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private Head head_;
        public static final int BODY_FIELD_NUMBER = 2;
        private volatile Object body_;
        public static final int USER_FIELD_NUMBER = 3;
        private SendUser user_;
        public static final int OFFLINEMSG_FIELD_NUMBER = 4;
        private List<OfflineMsg> offlineMsg_;
        private byte memoizedIsInitialized;
        private static final Msg DEFAULT_INSTANCE;
        private static final Parser<Msg> PARSER;
        
        private Msg(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }
        
        private Msg() {
            this.memoizedIsInitialized = -1;
            this.body_ = "";
            this.offlineMsg_ = Collections.emptyList();
        }
        
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
        
        private Msg(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            int mutable_bitField0_ = 0;
            try {
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        default: {
                            if (input.skipField(tag)) {
                                continue;
                            }
                            done = true;
                            continue;
                        }
                        case 10: {
                            Head.Builder subBuilder = null;
                            if (this.head_ != null) {
                                subBuilder = this.head_.toBuilder();
                            }
                            this.head_ = input.readMessage(Head.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.head_);
                                this.head_ = subBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 18: {
                            this.body_ = input.readStringRequireUtf8();
                            continue;
                        }
                        case 26: {
                            SendUser.Builder subBuilder2 = null;
                            if (this.user_ != null) {
                                subBuilder2 = this.user_.toBuilder();
                            }
                            this.user_ = input.readMessage(SendUser.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.user_);
                                this.user_ = subBuilder2.buildPartial();
                            }
                            continue;
                        }
                        case 34: {
                            if ((mutable_bitField0_ & 0x8) != 0x8) {
                                this.offlineMsg_ = new ArrayList<OfflineMsg>();
                                mutable_bitField0_ |= 0x8;
                            }
                            this.offlineMsg_.add(input.readMessage(OfflineMsg.parser(), extensionRegistry));
                            continue;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            }
            finally {
                if ((mutable_bitField0_ & 0x8) == 0x8) {
                    this.offlineMsg_ = Collections.unmodifiableList(this.offlineMsg_);
                }
                this.makeExtensionsImmutable();
            }
        }
        
        public static final Descriptor getDescriptor() {
            return MessageProtobuf.internal_static_Msg_descriptor;
        }
        
        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return MessageProtobuf.internal_static_Msg_fieldAccessorTable.ensureFieldAccessorsInitialized(Msg.class, Builder.class);
        }
        
        @Override
        public boolean hasHead() {
            return this.head_ != null;
        }
        
        @Override
        public Head getHead() {
            return (this.head_ == null) ? Head.getDefaultInstance() : this.head_;
        }
        
        @Override
        public HeadOrBuilder getHeadOrBuilder() {
            return this.getHead();
        }
        
        @Override
        public String getBody() {
            final Object ref = this.body_;
            if (ref instanceof String) {
                return (String)ref;
            }
            final ByteString bs = (ByteString)ref;
            final String s = bs.toStringUtf8();
            this.body_ = s;
            return s;
        }
        
        @Override
        public ByteString getBodyBytes() {
            final Object ref = this.body_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String)ref);
                this.body_ = b;
                return b;
            }
            return (ByteString)ref;
        }
        
        @Override
        public boolean hasUser() {
            return this.user_ != null;
        }
        
        @Override
        public SendUser getUser() {
            return (this.user_ == null) ? SendUser.getDefaultInstance() : this.user_;
        }
        
        @Override
        public SendUserOrBuilder getUserOrBuilder() {
            return this.getUser();
        }
        
        @Override
        public List<OfflineMsg> getOfflineMsgList() {
            return this.offlineMsg_;
        }
        
        @Override
        public List<? extends OfflineMsgOrBuilder> getOfflineMsgOrBuilderList() {
            return this.offlineMsg_;
        }
        
        @Override
        public int getOfflineMsgCount() {
            return this.offlineMsg_.size();
        }
        
        @Override
        public OfflineMsg getOfflineMsg(final int index) {
            return this.offlineMsg_.get(index);
        }
        
        @Override
        public OfflineMsgOrBuilder getOfflineMsgOrBuilder(final int index) {
            return this.offlineMsg_.get(index);
        }
        
        @Override
        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
        
        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            if (this.head_ != null) {
                output.writeMessage(1, this.getHead());
            }
            if (!this.getBodyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.body_);
            }
            if (this.user_ != null) {
                output.writeMessage(3, this.getUser());
            }
            for (int i = 0; i < this.offlineMsg_.size(); ++i) {
                output.writeMessage(4, this.offlineMsg_.get(i));
            }
        }
        
        @Override
        public int getSerializedSize() {
            final int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.head_ != null) {
                size2 += CodedOutputStream.computeMessageSize(1, this.getHead());
            }
            if (!this.getBodyBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.body_);
            }
            if (this.user_ != null) {
                size2 += CodedOutputStream.computeMessageSize(3, this.getUser());
            }
            for (int i = 0; i < this.offlineMsg_.size(); ++i) {
                size2 += CodedOutputStream.computeMessageSize(4, this.offlineMsg_.get(i));
            }
            return this.memoizedSize = size2;
        }
        
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Msg)) {
                return super.equals(obj);
            }
            final Msg other = (Msg)obj;
            boolean result = true;
            result = (result && this.hasHead() == other.hasHead());
            if (this.hasHead()) {
                result = (result && this.getHead().equals(other.getHead()));
            }
            result = (result && this.getBody().equals(other.getBody()));
            result = (result && this.hasUser() == other.hasUser());
            if (this.hasUser()) {
                result = (result && this.getUser().equals(other.getUser()));
            }
            result = (result && this.getOfflineMsgList().equals(other.getOfflineMsgList()));
            return result;
        }
        
        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + this.getDescriptorForType().hashCode();
            if (this.hasHead()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getHead().hashCode();
            }
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getBody().hashCode();
            if (this.hasUser()) {
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getUser().hashCode();
            }
            if (this.getOfflineMsgCount() > 0) {
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getOfflineMsgList().hashCode();
            }
            hash = 29 * hash + this.unknownFields.hashCode();
            return this.memoizedHashCode = hash;
        }
        
        public static Msg parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return Msg.PARSER.parseFrom(data);
        }
        
        public static Msg parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return Msg.PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static Msg parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return Msg.PARSER.parseFrom(data);
        }
        
        public static Msg parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return Msg.PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static Msg parseFrom(final InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(Msg.PARSER, input);
        }
        
        public static Msg parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(Msg.PARSER, input, extensionRegistry);
        }
        
        public static Msg parseDelimitedFrom(final InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(Msg.PARSER, input);
        }
        
        public static Msg parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(Msg.PARSER, input, extensionRegistry);
        }
        
        public static Msg parseFrom(final CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(Msg.PARSER, input);
        }
        
        public static Msg parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(Msg.PARSER, input, extensionRegistry);
        }
        
        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }
        
        public static Builder newBuilder() {
            return Msg.DEFAULT_INSTANCE.toBuilder();
        }
        
        public static Builder newBuilder(final Msg prototype) {
            return Msg.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        
        @Override
        public Builder toBuilder() {
            return (this == Msg.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
        }
        
        @Override
        protected Builder newBuilderForType(final BuilderParent parent) {
            final Builder builder = new Builder(parent);
            return builder;
        }
        
        public static Msg getDefaultInstance() {
            return Msg.DEFAULT_INSTANCE;
        }
        
        public static Parser<Msg> parser() {
            return Msg.PARSER;
        }
        
        @Override
        public Parser<Msg> getParserForType() {
            return Msg.PARSER;
        }
        
        @Override
        public Msg getDefaultInstanceForType() {
            return Msg.DEFAULT_INSTANCE;
        }
        
        static {
            DEFAULT_INSTANCE = new Msg();
            PARSER = new AbstractParser<Msg>() {
                @Override
                public Msg parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Msg(input, extensionRegistry);
                }
            };
        }
        
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MsgOrBuilder
        {
            private int bitField0_;
            private Head head_;
            private SingleFieldBuilderV3<Head, Head.Builder, HeadOrBuilder> headBuilder_;
            private Object body_;
            private SendUser user_;
            private SingleFieldBuilderV3<SendUser, SendUser.Builder, SendUserOrBuilder> userBuilder_;
            private List<OfflineMsg> offlineMsg_;
            private RepeatedFieldBuilderV3<OfflineMsg, OfflineMsg.Builder, OfflineMsgOrBuilder> offlineMsgBuilder_;
            
            public static final Descriptor getDescriptor() {
                return MessageProtobuf.internal_static_Msg_descriptor;
            }
            
            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return MessageProtobuf.internal_static_Msg_fieldAccessorTable.ensureFieldAccessorsInitialized(Msg.class, Builder.class);
            }
            
            private Builder() {
                this.body_ = "";
                this.offlineMsg_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }
            
            private Builder(final BuilderParent parent) {
                super(parent);
                this.body_ = "";
                this.offlineMsg_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }
            
            private void maybeForceBuilderInitialization() {
                if (Msg.alwaysUseFieldBuilders) {
                    this.getOfflineMsgFieldBuilder();
                }
            }
            
            @Override
            public Builder clear() {
                super.clear();
                if (this.headBuilder_ == null) {
                    this.head_ = null;
                }
                else {
                    this.head_ = null;
                    this.headBuilder_ = null;
                }
                this.body_ = "";
                if (this.userBuilder_ == null) {
                    this.user_ = null;
                }
                else {
                    this.user_ = null;
                    this.userBuilder_ = null;
                }
                if (this.offlineMsgBuilder_ == null) {
                    this.offlineMsg_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFF7;
                }
                else {
                    this.offlineMsgBuilder_.clear();
                }
                return this;
            }
            
            @Override
            public Descriptor getDescriptorForType() {
                return MessageProtobuf.internal_static_Msg_descriptor;
            }
            
            @Override
            public Msg getDefaultInstanceForType() {
                return Msg.getDefaultInstance();
            }
            
            @Override
            public Msg build() {
                final Msg result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            
            @Override
            public Msg buildPartial() {
                final Msg result = new Msg(this);
                if (this.headBuilder_ == null) {
                    result.head_ = this.head_;
                }
                else {
                    result.head_ = this.headBuilder_.build();
                }
                result.body_ = this.body_;
                if (this.userBuilder_ == null) {
                    result.user_ = this.user_;
                }
                else {
                    result.user_ = this.userBuilder_.build();
                }
                if (this.offlineMsgBuilder_ == null) {
                    if ((this.bitField0_ & 0x8) == 0x8) {
                        this.offlineMsg_ = Collections.unmodifiableList(this.offlineMsg_);
                        this.bitField0_ &= 0xFFFFFFF7;
                    }
                    result.offlineMsg_ = this.offlineMsg_;
                }
                else {
                    result.offlineMsg_ = this.offlineMsgBuilder_.build();
                }
                result.bitField0_ = 0;
                this.onBuilt();
                return result;
            }
            
            @Override
            public Builder clone() {
                return super.clone();
            }
            
            @Override
            public Builder setField(final FieldDescriptor field, final Object value) {
                return super.setField(field, value);
            }
            
            @Override
            public Builder clearField(final FieldDescriptor field) {
                return super.clearField(field);
            }
            
            @Override
            public Builder clearOneof(final OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            
            @Override
            public Builder setRepeatedField(final FieldDescriptor field, final int index, final Object value) {
                return super.setRepeatedField(field, index, value);
            }
            
            @Override
            public Builder addRepeatedField(final FieldDescriptor field, final Object value) {
                return super.addRepeatedField(field, value);
            }
            
            @Override
            public Builder mergeFrom(final Message other) {
                if (other instanceof Msg) {
                    return this.mergeFrom((Msg)other);
                }
                super.mergeFrom(other);
                return this;
            }
            
            public Builder mergeFrom(final Msg other) {
                if (other == Msg.getDefaultInstance()) {
                    return this;
                }
                if (other.hasHead()) {
                    this.mergeHead(other.getHead());
                }
                if (!other.getBody().isEmpty()) {
                    this.body_ = other.body_;
                    this.onChanged();
                }
                if (other.hasUser()) {
                    this.mergeUser(other.getUser());
                }
                if (this.offlineMsgBuilder_ == null) {
                    if (!other.offlineMsg_.isEmpty()) {
                        if (this.offlineMsg_.isEmpty()) {
                            this.offlineMsg_ = other.offlineMsg_;
                            this.bitField0_ &= 0xFFFFFFF7;
                        }
                        else {
                            this.ensureOfflineMsgIsMutable();
                            this.offlineMsg_.addAll(other.offlineMsg_);
                        }
                        this.onChanged();
                    }
                }
                else if (!other.offlineMsg_.isEmpty()) {
                    if (this.offlineMsgBuilder_.isEmpty()) {
                        this.offlineMsgBuilder_.dispose();
                        this.offlineMsgBuilder_ = null;
                        this.offlineMsg_ = other.offlineMsg_;
                        this.bitField0_ &= 0xFFFFFFF7;
                        this.offlineMsgBuilder_ = (Msg.alwaysUseFieldBuilders ? this.getOfflineMsgFieldBuilder() : null);
                    }
                    else {
                        this.offlineMsgBuilder_.addAllMessages(other.offlineMsg_);
                    }
                }
                this.onChanged();
                return this;
            }
            
            @Override
            public final boolean isInitialized() {
                return true;
            }
            
            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                Msg parsedMessage = null;
                try {
                    parsedMessage = Msg.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Msg)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
                finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            
            @Override
            public boolean hasHead() {
                return this.headBuilder_ != null || this.head_ != null;
            }
            
            @Override
            public Head getHead() {
                if (this.headBuilder_ == null) {
                    return (this.head_ == null) ? Head.getDefaultInstance() : this.head_;
                }
                return this.headBuilder_.getMessage();
            }
            
            public Builder setHead(final Head value) {
                if (this.headBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.head_ = value;
                    this.onChanged();
                }
                else {
                    this.headBuilder_.setMessage(value);
                }
                return this;
            }
            
            public Builder setHead(final Head.Builder builderForValue) {
                if (this.headBuilder_ == null) {
                    this.head_ = builderForValue.build();
                    this.onChanged();
                }
                else {
                    this.headBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }
            
            public Builder mergeHead(final Head value) {
                if (this.headBuilder_ == null) {
                    if (this.head_ != null) {
                        this.head_ = Head.newBuilder(this.head_).mergeFrom(value).buildPartial();
                    }
                    else {
                        this.head_ = value;
                    }
                    this.onChanged();
                }
                else {
                    this.headBuilder_.mergeFrom(value);
                }
                return this;
            }
            
            public Builder clearHead() {
                if (this.headBuilder_ == null) {
                    this.head_ = null;
                    this.onChanged();
                }
                else {
                    this.head_ = null;
                    this.headBuilder_ = null;
                }
                return this;
            }
            
            public Head.Builder getHeadBuilder() {
                this.onChanged();
                return this.getHeadFieldBuilder().getBuilder();
            }
            
            @Override
            public HeadOrBuilder getHeadOrBuilder() {
                if (this.headBuilder_ != null) {
                    return this.headBuilder_.getMessageOrBuilder();
                }
                return (this.head_ == null) ? Head.getDefaultInstance() : this.head_;
            }
            
            private SingleFieldBuilderV3<Head, Head.Builder, HeadOrBuilder> getHeadFieldBuilder() {
                if (this.headBuilder_ == null) {
                    this.headBuilder_ = new SingleFieldBuilderV3<Head, Head.Builder, HeadOrBuilder>(this.getHead(), this.getParentForChildren(), this.isClean());
                    this.head_ = null;
                }
                return this.headBuilder_;
            }
            
            @Override
            public String getBody() {
                final Object ref = this.body_;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString)ref;
                    final String s = bs.toStringUtf8();
                    this.body_ = s;
                    return s;
                }
                return (String)ref;
            }
            
            @Override
            public ByteString getBodyBytes() {
                final Object ref = this.body_;
                if (ref instanceof String) {
                    final ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.body_ = b;
                    return b;
                }
                return (ByteString)ref;
            }
            
            public Builder setBody(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.body_ = value;
                this.onChanged();
                return this;
            }
            
            public Builder clearBody() {
                this.body_ = Msg.getDefaultInstance().getBody();
                this.onChanged();
                return this;
            }
            
            public Builder setBodyBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                Msg.checkByteStringIsUtf8(value);
                this.body_ = value;
                this.onChanged();
                return this;
            }
            
            @Override
            public boolean hasUser() {
                return this.userBuilder_ != null || this.user_ != null;
            }
            
            @Override
            public SendUser getUser() {
                if (this.userBuilder_ == null) {
                    return (this.user_ == null) ? SendUser.getDefaultInstance() : this.user_;
                }
                return this.userBuilder_.getMessage();
            }
            
            public Builder setUser(final SendUser value) {
                if (this.userBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.user_ = value;
                    this.onChanged();
                }
                else {
                    this.userBuilder_.setMessage(value);
                }
                return this;
            }
            
            public Builder setUser(final SendUser.Builder builderForValue) {
                if (this.userBuilder_ == null) {
                    this.user_ = builderForValue.build();
                    this.onChanged();
                }
                else {
                    this.userBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }
            
            public Builder mergeUser(final SendUser value) {
                if (this.userBuilder_ == null) {
                    if (this.user_ != null) {
                        this.user_ = SendUser.newBuilder(this.user_).mergeFrom(value).buildPartial();
                    }
                    else {
                        this.user_ = value;
                    }
                    this.onChanged();
                }
                else {
                    this.userBuilder_.mergeFrom(value);
                }
                return this;
            }
            
            public Builder clearUser() {
                if (this.userBuilder_ == null) {
                    this.user_ = null;
                    this.onChanged();
                }
                else {
                    this.user_ = null;
                    this.userBuilder_ = null;
                }
                return this;
            }
            
            public SendUser.Builder getUserBuilder() {
                this.onChanged();
                return this.getUserFieldBuilder().getBuilder();
            }
            
            @Override
            public SendUserOrBuilder getUserOrBuilder() {
                if (this.userBuilder_ != null) {
                    return this.userBuilder_.getMessageOrBuilder();
                }
                return (this.user_ == null) ? SendUser.getDefaultInstance() : this.user_;
            }
            
            private SingleFieldBuilderV3<SendUser, SendUser.Builder, SendUserOrBuilder> getUserFieldBuilder() {
                if (this.userBuilder_ == null) {
                    this.userBuilder_ = new SingleFieldBuilderV3<SendUser, SendUser.Builder, SendUserOrBuilder>(this.getUser(), this.getParentForChildren(), this.isClean());
                    this.user_ = null;
                }
                return this.userBuilder_;
            }
            
            private void ensureOfflineMsgIsMutable() {
                if ((this.bitField0_ & 0x8) != 0x8) {
                    this.offlineMsg_ = new ArrayList<OfflineMsg>(this.offlineMsg_);
                    this.bitField0_ |= 0x8;
                }
            }
            
            @Override
            public List<OfflineMsg> getOfflineMsgList() {
                if (this.offlineMsgBuilder_ == null) {
                    return Collections.unmodifiableList(this.offlineMsg_);
                }
                return this.offlineMsgBuilder_.getMessageList();
            }
            
            @Override
            public int getOfflineMsgCount() {
                if (this.offlineMsgBuilder_ == null) {
                    return this.offlineMsg_.size();
                }
                return this.offlineMsgBuilder_.getCount();
            }
            
            @Override
            public OfflineMsg getOfflineMsg(final int index) {
                if (this.offlineMsgBuilder_ == null) {
                    return this.offlineMsg_.get(index);
                }
                return this.offlineMsgBuilder_.getMessage(index);
            }
            
            public Builder setOfflineMsg(final int index, final OfflineMsg value) {
                if (this.offlineMsgBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.ensureOfflineMsgIsMutable();
                    this.offlineMsg_.set(index, value);
                    this.onChanged();
                }
                else {
                    this.offlineMsgBuilder_.setMessage(index, value);
                }
                return this;
            }
            
            public Builder setOfflineMsg(final int index, final OfflineMsg.Builder builderForValue) {
                if (this.offlineMsgBuilder_ == null) {
                    this.ensureOfflineMsgIsMutable();
                    this.offlineMsg_.set(index, builderForValue.build());
                    this.onChanged();
                }
                else {
                    this.offlineMsgBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            
            public Builder addOfflineMsg(final OfflineMsg value) {
                if (this.offlineMsgBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.ensureOfflineMsgIsMutable();
                    this.offlineMsg_.add(value);
                    this.onChanged();
                }
                else {
                    this.offlineMsgBuilder_.addMessage(value);
                }
                return this;
            }
            
            public Builder addOfflineMsg(final int index, final OfflineMsg value) {
                if (this.offlineMsgBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.ensureOfflineMsgIsMutable();
                    this.offlineMsg_.add(index, value);
                    this.onChanged();
                }
                else {
                    this.offlineMsgBuilder_.addMessage(index, value);
                }
                return this;
            }
            
            public Builder addOfflineMsg(final OfflineMsg.Builder builderForValue) {
                if (this.offlineMsgBuilder_ == null) {
                    this.ensureOfflineMsgIsMutable();
                    this.offlineMsg_.add(builderForValue.build());
                    this.onChanged();
                }
                else {
                    this.offlineMsgBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            
            public Builder addOfflineMsg(final int index, final OfflineMsg.Builder builderForValue) {
                if (this.offlineMsgBuilder_ == null) {
                    this.ensureOfflineMsgIsMutable();
                    this.offlineMsg_.add(index, builderForValue.build());
                    this.onChanged();
                }
                else {
                    this.offlineMsgBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            
            public Builder addAllOfflineMsg(final Iterable<? extends OfflineMsg> values) {
                if (this.offlineMsgBuilder_ == null) {
                    this.ensureOfflineMsgIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.offlineMsg_);
                    this.onChanged();
                }
                else {
                    this.offlineMsgBuilder_.addAllMessages(values);
                }
                return this;
            }
            
            public Builder clearOfflineMsg() {
                if (this.offlineMsgBuilder_ == null) {
                    this.offlineMsg_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFF7;
                    this.onChanged();
                }
                else {
                    this.offlineMsgBuilder_.clear();
                }
                return this;
            }
            
            public Builder removeOfflineMsg(final int index) {
                if (this.offlineMsgBuilder_ == null) {
                    this.ensureOfflineMsgIsMutable();
                    this.offlineMsg_.remove(index);
                    this.onChanged();
                }
                else {
                    this.offlineMsgBuilder_.remove(index);
                }
                return this;
            }
            
            public OfflineMsg.Builder getOfflineMsgBuilder(final int index) {
                return this.getOfflineMsgFieldBuilder().getBuilder(index);
            }
            
            @Override
            public OfflineMsgOrBuilder getOfflineMsgOrBuilder(final int index) {
                if (this.offlineMsgBuilder_ == null) {
                    return this.offlineMsg_.get(index);
                }
                return this.offlineMsgBuilder_.getMessageOrBuilder(index);
            }
            
            @Override
            public List<? extends OfflineMsgOrBuilder> getOfflineMsgOrBuilderList() {
                if (this.offlineMsgBuilder_ != null) {
                    return this.offlineMsgBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.offlineMsg_);
            }
            
            public OfflineMsg.Builder addOfflineMsgBuilder() {
                return this.getOfflineMsgFieldBuilder().addBuilder(OfflineMsg.getDefaultInstance());
            }
            
            public OfflineMsg.Builder addOfflineMsgBuilder(final int index) {
                return this.getOfflineMsgFieldBuilder().addBuilder(index, OfflineMsg.getDefaultInstance());
            }
            
            public List<OfflineMsg.Builder> getOfflineMsgBuilderList() {
                return this.getOfflineMsgFieldBuilder().getBuilderList();
            }
            
            private RepeatedFieldBuilderV3<OfflineMsg, OfflineMsg.Builder, OfflineMsgOrBuilder> getOfflineMsgFieldBuilder() {
                if (this.offlineMsgBuilder_ == null) {
                    this.offlineMsgBuilder_ = new RepeatedFieldBuilderV3<OfflineMsg, OfflineMsg.Builder, OfflineMsgOrBuilder>(this.offlineMsg_, (this.bitField0_ & 0x8) == 0x8, this.getParentForChildren(), this.isClean());
                    this.offlineMsg_ = null;
                }
                return this.offlineMsgBuilder_;
            }
            
            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }
            
            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
    
    public interface OfflineMsgOrBuilder extends MessageOrBuilder
    {
        boolean hasHead();
        
        Head getHead();
        
        HeadOrBuilder getHeadOrBuilder();
        
        String getBody();
        
        ByteString getBodyBytes();
        
        boolean hasUser();
        
        SendUser getUser();
        
        SendUserOrBuilder getUserOrBuilder();
    }
    
    public static final class OfflineMsg extends GeneratedMessageV3 implements OfflineMsgOrBuilder
    {
        private static final long serialVersionUID = 0L;
        public static final int HEAD_FIELD_NUMBER = 1;
        private Head head_;
        public static final int BODY_FIELD_NUMBER = 2;
        private volatile Object body_;
        public static final int USER_FIELD_NUMBER = 3;
        private SendUser user_;
        private byte memoizedIsInitialized;
        private static final OfflineMsg DEFAULT_INSTANCE;
        private static final Parser<OfflineMsg> PARSER;
        
        private OfflineMsg(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }
        
        private OfflineMsg() {
            this.memoizedIsInitialized = -1;
            this.body_ = "";
        }
        
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
        
        private OfflineMsg(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        default: {
                            if (input.skipField(tag)) {
                                continue;
                            }
                            done = true;
                            continue;
                        }
                        case 10: {
                            Head.Builder subBuilder = null;
                            if (this.head_ != null) {
                                subBuilder = this.head_.toBuilder();
                            }
                            this.head_ = input.readMessage(Head.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.head_);
                                this.head_ = subBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 18: {
                            this.body_ = input.readStringRequireUtf8();
                            continue;
                        }
                        case 26: {
                            SendUser.Builder subBuilder2 = null;
                            if (this.user_ != null) {
                                subBuilder2 = this.user_.toBuilder();
                            }
                            this.user_ = input.readMessage(SendUser.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.user_);
                                this.user_ = subBuilder2.buildPartial();
                            }
                            continue;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            }
            finally {
                this.makeExtensionsImmutable();
            }
        }
        
        public static final Descriptor getDescriptor() {
            return MessageProtobuf.internal_static_OfflineMsg_descriptor;
        }
        
        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return MessageProtobuf.internal_static_OfflineMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(OfflineMsg.class, Builder.class);
        }
        
        @Override
        public boolean hasHead() {
            return this.head_ != null;
        }
        
        @Override
        public Head getHead() {
            return (this.head_ == null) ? Head.getDefaultInstance() : this.head_;
        }
        
        @Override
        public HeadOrBuilder getHeadOrBuilder() {
            return this.getHead();
        }
        
        @Override
        public String getBody() {
            final Object ref = this.body_;
            if (ref instanceof String) {
                return (String)ref;
            }
            final ByteString bs = (ByteString)ref;
            final String s = bs.toStringUtf8();
            this.body_ = s;
            return s;
        }
        
        @Override
        public ByteString getBodyBytes() {
            final Object ref = this.body_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String)ref);
                this.body_ = b;
                return b;
            }
            return (ByteString)ref;
        }
        
        @Override
        public boolean hasUser() {
            return this.user_ != null;
        }
        
        @Override
        public SendUser getUser() {
            return (this.user_ == null) ? SendUser.getDefaultInstance() : this.user_;
        }
        
        @Override
        public SendUserOrBuilder getUserOrBuilder() {
            return this.getUser();
        }
        
        @Override
        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
        
        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            if (this.head_ != null) {
                output.writeMessage(1, this.getHead());
            }
            if (!this.getBodyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.body_);
            }
            if (this.user_ != null) {
                output.writeMessage(3, this.getUser());
            }
        }
        
        @Override
        public int getSerializedSize() {
            final int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.head_ != null) {
                size2 += CodedOutputStream.computeMessageSize(1, this.getHead());
            }
            if (!this.getBodyBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.body_);
            }
            if (this.user_ != null) {
                size2 += CodedOutputStream.computeMessageSize(3, this.getUser());
            }
            return this.memoizedSize = size2;
        }
        
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof OfflineMsg)) {
                return super.equals(obj);
            }
            final OfflineMsg other = (OfflineMsg)obj;
            boolean result = true;
            result = (result && this.hasHead() == other.hasHead());
            if (this.hasHead()) {
                result = (result && this.getHead().equals(other.getHead()));
            }
            result = (result && this.getBody().equals(other.getBody()));
            result = (result && this.hasUser() == other.hasUser());
            if (this.hasUser()) {
                result = (result && this.getUser().equals(other.getUser()));
            }
            return result;
        }
        
        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + this.getDescriptorForType().hashCode();
            if (this.hasHead()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getHead().hashCode();
            }
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getBody().hashCode();
            if (this.hasUser()) {
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getUser().hashCode();
            }
            hash = 29 * hash + this.unknownFields.hashCode();
            return this.memoizedHashCode = hash;
        }
        
        public static OfflineMsg parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return OfflineMsg.PARSER.parseFrom(data);
        }
        
        public static OfflineMsg parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return OfflineMsg.PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static OfflineMsg parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return OfflineMsg.PARSER.parseFrom(data);
        }
        
        public static OfflineMsg parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return OfflineMsg.PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static OfflineMsg parseFrom(final InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(OfflineMsg.PARSER, input);
        }
        
        public static OfflineMsg parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(OfflineMsg.PARSER, input, extensionRegistry);
        }
        
        public static OfflineMsg parseDelimitedFrom(final InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(OfflineMsg.PARSER, input);
        }
        
        public static OfflineMsg parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(OfflineMsg.PARSER, input, extensionRegistry);
        }
        
        public static OfflineMsg parseFrom(final CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(OfflineMsg.PARSER, input);
        }
        
        public static OfflineMsg parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(OfflineMsg.PARSER, input, extensionRegistry);
        }
        
        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }
        
        public static Builder newBuilder() {
            return OfflineMsg.DEFAULT_INSTANCE.toBuilder();
        }
        
        public static Builder newBuilder(final OfflineMsg prototype) {
            return OfflineMsg.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        
        @Override
        public Builder toBuilder() {
            return (this == OfflineMsg.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
        }
        
        @Override
        protected Builder newBuilderForType(final BuilderParent parent) {
            final Builder builder = new Builder(parent);
            return builder;
        }
        
        public static OfflineMsg getDefaultInstance() {
            return OfflineMsg.DEFAULT_INSTANCE;
        }
        
        public static Parser<OfflineMsg> parser() {
            return OfflineMsg.PARSER;
        }
        
        @Override
        public Parser<OfflineMsg> getParserForType() {
            return OfflineMsg.PARSER;
        }
        
        @Override
        public OfflineMsg getDefaultInstanceForType() {
            return OfflineMsg.DEFAULT_INSTANCE;
        }
        
        static {
            DEFAULT_INSTANCE = new OfflineMsg();
            PARSER = new AbstractParser<OfflineMsg>() {
                @Override
                public OfflineMsg parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new OfflineMsg(input, extensionRegistry);
                }
            };
        }
        
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OfflineMsgOrBuilder
        {
            private Head head_;
            private SingleFieldBuilderV3<Head, Head.Builder, HeadOrBuilder> headBuilder_;
            private Object body_;
            private SendUser user_;
            private SingleFieldBuilderV3<SendUser, SendUser.Builder, SendUserOrBuilder> userBuilder_;
            
            public static final Descriptor getDescriptor() {
                return MessageProtobuf.internal_static_OfflineMsg_descriptor;
            }
            
            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return MessageProtobuf.internal_static_OfflineMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(OfflineMsg.class, Builder.class);
            }
            
            private Builder() {
                this.body_ = "";
                this.maybeForceBuilderInitialization();
            }
            
            private Builder(final BuilderParent parent) {
                super(parent);
                this.body_ = "";
                this.maybeForceBuilderInitialization();
            }
            
            private void maybeForceBuilderInitialization() {
                if (OfflineMsg.alwaysUseFieldBuilders) {}
            }
            
            @Override
            public Builder clear() {
                super.clear();
                if (this.headBuilder_ == null) {
                    this.head_ = null;
                }
                else {
                    this.head_ = null;
                    this.headBuilder_ = null;
                }
                this.body_ = "";
                if (this.userBuilder_ == null) {
                    this.user_ = null;
                }
                else {
                    this.user_ = null;
                    this.userBuilder_ = null;
                }
                return this;
            }
            
            @Override
            public Descriptor getDescriptorForType() {
                return MessageProtobuf.internal_static_OfflineMsg_descriptor;
            }
            
            @Override
            public OfflineMsg getDefaultInstanceForType() {
                return OfflineMsg.getDefaultInstance();
            }
            
            @Override
            public OfflineMsg build() {
                final OfflineMsg result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            
            @Override
            public OfflineMsg buildPartial() {
                final OfflineMsg result = new OfflineMsg(this);
                if (this.headBuilder_ == null) {
                    result.head_ = this.head_;
                }
                else {
                    result.head_ = this.headBuilder_.build();
                }
                result.body_ = this.body_;
                if (this.userBuilder_ == null) {
                    result.user_ = this.user_;
                }
                else {
                    result.user_ = this.userBuilder_.build();
                }
                this.onBuilt();
                return result;
            }
            
            @Override
            public Builder clone() {
                return super.clone();
            }
            
            @Override
            public Builder setField(final FieldDescriptor field, final Object value) {
                return super.setField(field, value);
            }
            
            @Override
            public Builder clearField(final FieldDescriptor field) {
                return super.clearField(field);
            }
            
            @Override
            public Builder clearOneof(final OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            
            @Override
            public Builder setRepeatedField(final FieldDescriptor field, final int index, final Object value) {
                return super.setRepeatedField(field, index, value);
            }
            
            @Override
            public Builder addRepeatedField(final FieldDescriptor field, final Object value) {
                return super.addRepeatedField(field, value);
            }
            
            @Override
            public Builder mergeFrom(final Message other) {
                if (other instanceof OfflineMsg) {
                    return this.mergeFrom((OfflineMsg)other);
                }
                super.mergeFrom(other);
                return this;
            }
            
            public Builder mergeFrom(final OfflineMsg other) {
                if (other == OfflineMsg.getDefaultInstance()) {
                    return this;
                }
                if (other.hasHead()) {
                    this.mergeHead(other.getHead());
                }
                if (!other.getBody().isEmpty()) {
                    this.body_ = other.body_;
                    this.onChanged();
                }
                if (other.hasUser()) {
                    this.mergeUser(other.getUser());
                }
                this.onChanged();
                return this;
            }
            
            @Override
            public final boolean isInitialized() {
                return true;
            }
            
            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                OfflineMsg parsedMessage = null;
                try {
                    parsedMessage = OfflineMsg.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e) {
                    parsedMessage = (OfflineMsg)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
                finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            
            @Override
            public boolean hasHead() {
                return this.headBuilder_ != null || this.head_ != null;
            }
            
            @Override
            public Head getHead() {
                if (this.headBuilder_ == null) {
                    return (this.head_ == null) ? Head.getDefaultInstance() : this.head_;
                }
                return this.headBuilder_.getMessage();
            }
            
            public Builder setHead(final Head value) {
                if (this.headBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.head_ = value;
                    this.onChanged();
                }
                else {
                    this.headBuilder_.setMessage(value);
                }
                return this;
            }
            
            public Builder setHead(final Head.Builder builderForValue) {
                if (this.headBuilder_ == null) {
                    this.head_ = builderForValue.build();
                    this.onChanged();
                }
                else {
                    this.headBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }
            
            public Builder mergeHead(final Head value) {
                if (this.headBuilder_ == null) {
                    if (this.head_ != null) {
                        this.head_ = Head.newBuilder(this.head_).mergeFrom(value).buildPartial();
                    }
                    else {
                        this.head_ = value;
                    }
                    this.onChanged();
                }
                else {
                    this.headBuilder_.mergeFrom(value);
                }
                return this;
            }
            
            public Builder clearHead() {
                if (this.headBuilder_ == null) {
                    this.head_ = null;
                    this.onChanged();
                }
                else {
                    this.head_ = null;
                    this.headBuilder_ = null;
                }
                return this;
            }
            
            public Head.Builder getHeadBuilder() {
                this.onChanged();
                return this.getHeadFieldBuilder().getBuilder();
            }
            
            @Override
            public HeadOrBuilder getHeadOrBuilder() {
                if (this.headBuilder_ != null) {
                    return this.headBuilder_.getMessageOrBuilder();
                }
                return (this.head_ == null) ? Head.getDefaultInstance() : this.head_;
            }
            
            private SingleFieldBuilderV3<Head, Head.Builder, HeadOrBuilder> getHeadFieldBuilder() {
                if (this.headBuilder_ == null) {
                    this.headBuilder_ = new SingleFieldBuilderV3<Head, Head.Builder, HeadOrBuilder>(this.getHead(), this.getParentForChildren(), this.isClean());
                    this.head_ = null;
                }
                return this.headBuilder_;
            }
            
            @Override
            public String getBody() {
                final Object ref = this.body_;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString)ref;
                    final String s = bs.toStringUtf8();
                    this.body_ = s;
                    return s;
                }
                return (String)ref;
            }
            
            @Override
            public ByteString getBodyBytes() {
                final Object ref = this.body_;
                if (ref instanceof String) {
                    final ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.body_ = b;
                    return b;
                }
                return (ByteString)ref;
            }
            
            public Builder setBody(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.body_ = value;
                this.onChanged();
                return this;
            }
            
            public Builder clearBody() {
                this.body_ = OfflineMsg.getDefaultInstance().getBody();
                this.onChanged();
                return this;
            }
            
            public Builder setBodyBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                OfflineMsg.checkByteStringIsUtf8(value);
                this.body_ = value;
                this.onChanged();
                return this;
            }
            
            @Override
            public boolean hasUser() {
                return this.userBuilder_ != null || this.user_ != null;
            }
            
            @Override
            public SendUser getUser() {
                if (this.userBuilder_ == null) {
                    return (this.user_ == null) ? SendUser.getDefaultInstance() : this.user_;
                }
                return this.userBuilder_.getMessage();
            }
            
            public Builder setUser(final SendUser value) {
                if (this.userBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.user_ = value;
                    this.onChanged();
                }
                else {
                    this.userBuilder_.setMessage(value);
                }
                return this;
            }
            
            public Builder setUser(final SendUser.Builder builderForValue) {
                if (this.userBuilder_ == null) {
                    this.user_ = builderForValue.build();
                    this.onChanged();
                }
                else {
                    this.userBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }
            
            public Builder mergeUser(final SendUser value) {
                if (this.userBuilder_ == null) {
                    if (this.user_ != null) {
                        this.user_ = SendUser.newBuilder(this.user_).mergeFrom(value).buildPartial();
                    }
                    else {
                        this.user_ = value;
                    }
                    this.onChanged();
                }
                else {
                    this.userBuilder_.mergeFrom(value);
                }
                return this;
            }
            
            public Builder clearUser() {
                if (this.userBuilder_ == null) {
                    this.user_ = null;
                    this.onChanged();
                }
                else {
                    this.user_ = null;
                    this.userBuilder_ = null;
                }
                return this;
            }
            
            public SendUser.Builder getUserBuilder() {
                this.onChanged();
                return this.getUserFieldBuilder().getBuilder();
            }
            
            @Override
            public SendUserOrBuilder getUserOrBuilder() {
                if (this.userBuilder_ != null) {
                    return this.userBuilder_.getMessageOrBuilder();
                }
                return (this.user_ == null) ? SendUser.getDefaultInstance() : this.user_;
            }
            
            private SingleFieldBuilderV3<SendUser, SendUser.Builder, SendUserOrBuilder> getUserFieldBuilder() {
                if (this.userBuilder_ == null) {
                    this.userBuilder_ = new SingleFieldBuilderV3<SendUser, SendUser.Builder, SendUserOrBuilder>(this.getUser(), this.getParentForChildren(), this.isClean());
                    this.user_ = null;
                }
                return this.userBuilder_;
            }
            
            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }
            
            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
    
    public interface HeadOrBuilder extends MessageOrBuilder
    {
        String getMsgId();
        
        ByteString getMsgIdBytes();
        
        int getMsgType();
        
        int getMsgContentType();
        
        String getFromId();
        
        ByteString getFromIdBytes();
        
        String getToId();
        
        ByteString getToIdBytes();
        
        long getTimestamp();
        
        int getStatusReport();
        
        String getExtend();
        
        ByteString getExtendBytes();
        
        String getTargetID();
        
        ByteString getTargetIDBytes();
    }
    
    public static final class Head extends GeneratedMessageV3 implements HeadOrBuilder
    {
        private static final long serialVersionUID = 0L;
        public static final int MSGID_FIELD_NUMBER = 1;
        private volatile Object msgId_;
        public static final int MSGTYPE_FIELD_NUMBER = 2;
        private int msgType_;
        public static final int MSGCONTENTTYPE_FIELD_NUMBER = 3;
        private int msgContentType_;
        public static final int FROMID_FIELD_NUMBER = 4;
        private volatile Object fromId_;
        public static final int TOID_FIELD_NUMBER = 5;
        private volatile Object toId_;
        public static final int TIMESTAMP_FIELD_NUMBER = 6;
        private long timestamp_;
        public static final int STATUSREPORT_FIELD_NUMBER = 7;
        private int statusReport_;
        public static final int EXTEND_FIELD_NUMBER = 8;
        private volatile Object extend_;
        public static final int TARGETID_FIELD_NUMBER = 9;
        private volatile Object targetID_;
        private byte memoizedIsInitialized;
        private static final Head DEFAULT_INSTANCE;
        private static final Parser<Head> PARSER;
        
        private Head(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }
        
        private Head() {
            this.memoizedIsInitialized = -1;
            this.msgId_ = "";
            this.msgType_ = 0;
            this.msgContentType_ = 0;
            this.fromId_ = "";
            this.toId_ = "";
            this.timestamp_ = 0L;
            this.statusReport_ = 0;
            this.extend_ = "";
            this.targetID_ = "";
        }
        
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
        
        private Head(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        default: {
                            if (input.skipField(tag)) {
                                continue;
                            }
                            done = true;
                            continue;
                        }
                        case 10: {
                            this.msgId_ = input.readStringRequireUtf8();
                            continue;
                        }
                        case 16: {
                            this.msgType_ = input.readInt32();
                            continue;
                        }
                        case 24: {
                            this.msgContentType_ = input.readInt32();
                            continue;
                        }
                        case 34: {
                            this.fromId_ = input.readStringRequireUtf8();
                            continue;
                        }
                        case 42: {
                            this.toId_ = input.readStringRequireUtf8();
                            continue;
                        }
                        case 48: {
                            this.timestamp_ = input.readInt64();
                            continue;
                        }
                        case 56: {
                            this.statusReport_ = input.readInt32();
                            continue;
                        }
                        case 66: {
                            this.extend_ = input.readStringRequireUtf8();
                            continue;
                        }
                        case 74: {
                            this.targetID_ = input.readStringRequireUtf8();
                            continue;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            }
            finally {
                this.makeExtensionsImmutable();
            }
        }
        
        public static final Descriptor getDescriptor() {
            return MessageProtobuf.internal_static_Head_descriptor;
        }
        
        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return MessageProtobuf.internal_static_Head_fieldAccessorTable.ensureFieldAccessorsInitialized(Head.class, Builder.class);
        }
        
        @Override
        public String getMsgId() {
            final Object ref = this.msgId_;
            if (ref instanceof String) {
                return (String)ref;
            }
            final ByteString bs = (ByteString)ref;
            final String s = bs.toStringUtf8();
            this.msgId_ = s;
            return s;
        }
        
        @Override
        public ByteString getMsgIdBytes() {
            final Object ref = this.msgId_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String)ref);
                this.msgId_ = b;
                return b;
            }
            return (ByteString)ref;
        }
        
        @Override
        public int getMsgType() {
            return this.msgType_;
        }
        
        @Override
        public int getMsgContentType() {
            return this.msgContentType_;
        }
        
        @Override
        public String getFromId() {
            final Object ref = this.fromId_;
            if (ref instanceof String) {
                return (String)ref;
            }
            final ByteString bs = (ByteString)ref;
            final String s = bs.toStringUtf8();
            this.fromId_ = s;
            return s;
        }
        
        @Override
        public ByteString getFromIdBytes() {
            final Object ref = this.fromId_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String)ref);
                this.fromId_ = b;
                return b;
            }
            return (ByteString)ref;
        }
        
        @Override
        public String getToId() {
            final Object ref = this.toId_;
            if (ref instanceof String) {
                return (String)ref;
            }
            final ByteString bs = (ByteString)ref;
            final String s = bs.toStringUtf8();
            this.toId_ = s;
            return s;
        }
        
        @Override
        public ByteString getToIdBytes() {
            final Object ref = this.toId_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String)ref);
                this.toId_ = b;
                return b;
            }
            return (ByteString)ref;
        }
        
        @Override
        public long getTimestamp() {
            return this.timestamp_;
        }
        
        @Override
        public int getStatusReport() {
            return this.statusReport_;
        }
        
        @Override
        public String getExtend() {
            final Object ref = this.extend_;
            if (ref instanceof String) {
                return (String)ref;
            }
            final ByteString bs = (ByteString)ref;
            final String s = bs.toStringUtf8();
            this.extend_ = s;
            return s;
        }
        
        @Override
        public ByteString getExtendBytes() {
            final Object ref = this.extend_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String)ref);
                this.extend_ = b;
                return b;
            }
            return (ByteString)ref;
        }
        
        @Override
        public String getTargetID() {
            final Object ref = this.targetID_;
            if (ref instanceof String) {
                return (String)ref;
            }
            final ByteString bs = (ByteString)ref;
            final String s = bs.toStringUtf8();
            this.targetID_ = s;
            return s;
        }
        
        @Override
        public ByteString getTargetIDBytes() {
            final Object ref = this.targetID_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String)ref);
                this.targetID_ = b;
                return b;
            }
            return (ByteString)ref;
        }
        
        @Override
        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
        
        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            if (!this.getMsgIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.msgId_);
            }
            if (this.msgType_ != 0) {
                output.writeInt32(2, this.msgType_);
            }
            if (this.msgContentType_ != 0) {
                output.writeInt32(3, this.msgContentType_);
            }
            if (!this.getFromIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.fromId_);
            }
            if (!this.getToIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.toId_);
            }
            if (this.timestamp_ != 0L) {
                output.writeInt64(6, this.timestamp_);
            }
            if (this.statusReport_ != 0) {
                output.writeInt32(7, this.statusReport_);
            }
            if (!this.getExtendBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.extend_);
            }
            if (!this.getTargetIDBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, this.targetID_);
            }
        }
        
        @Override
        public int getSerializedSize() {
            final int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!this.getMsgIdBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(1, this.msgId_);
            }
            if (this.msgType_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(2, this.msgType_);
            }
            if (this.msgContentType_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(3, this.msgContentType_);
            }
            if (!this.getFromIdBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(4, this.fromId_);
            }
            if (!this.getToIdBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(5, this.toId_);
            }
            if (this.timestamp_ != 0L) {
                size2 += CodedOutputStream.computeInt64Size(6, this.timestamp_);
            }
            if (this.statusReport_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(7, this.statusReport_);
            }
            if (!this.getExtendBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(8, this.extend_);
            }
            if (!this.getTargetIDBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(9, this.targetID_);
            }
            return this.memoizedSize = size2;
        }
        
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Head)) {
                return super.equals(obj);
            }
            final Head other = (Head)obj;
            boolean result = true;
            result = (result && this.getMsgId().equals(other.getMsgId()));
            result = (result && this.getMsgType() == other.getMsgType());
            result = (result && this.getMsgContentType() == other.getMsgContentType());
            result = (result && this.getFromId().equals(other.getFromId()));
            result = (result && this.getToId().equals(other.getToId()));
            result = (result && this.getTimestamp() == other.getTimestamp());
            result = (result && this.getStatusReport() == other.getStatusReport());
            result = (result && this.getExtend().equals(other.getExtend()));
            result = (result && this.getTargetID().equals(other.getTargetID()));
            return result;
        }
        
        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + this.getDescriptorForType().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getMsgId().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getMsgType();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getMsgContentType();
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getFromId().hashCode();
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getToId().hashCode();
            hash = 37 * hash + 6;
            hash = 53 * hash + Internal.hashLong(this.getTimestamp());
            hash = 37 * hash + 7;
            hash = 53 * hash + this.getStatusReport();
            hash = 37 * hash + 8;
            hash = 53 * hash + this.getExtend().hashCode();
            hash = 37 * hash + 9;
            hash = 53 * hash + this.getTargetID().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            return this.memoizedHashCode = hash;
        }
        
        public static Head parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return Head.PARSER.parseFrom(data);
        }
        
        public static Head parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return Head.PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static Head parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return Head.PARSER.parseFrom(data);
        }
        
        public static Head parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return Head.PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static Head parseFrom(final InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(Head.PARSER, input);
        }
        
        public static Head parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(Head.PARSER, input, extensionRegistry);
        }
        
        public static Head parseDelimitedFrom(final InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(Head.PARSER, input);
        }
        
        public static Head parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(Head.PARSER, input, extensionRegistry);
        }
        
        public static Head parseFrom(final CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(Head.PARSER, input);
        }
        
        public static Head parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(Head.PARSER, input, extensionRegistry);
        }
        
        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }
        
        public static Builder newBuilder() {
            return Head.DEFAULT_INSTANCE.toBuilder();
        }
        
        public static Builder newBuilder(final Head prototype) {
            return Head.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        
        @Override
        public Builder toBuilder() {
            return (this == Head.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
        }
        
        @Override
        protected Builder newBuilderForType(final BuilderParent parent) {
            final Builder builder = new Builder(parent);
            return builder;
        }
        
        public static Head getDefaultInstance() {
            return Head.DEFAULT_INSTANCE;
        }
        
        public static Parser<Head> parser() {
            return Head.PARSER;
        }
        
        @Override
        public Parser<Head> getParserForType() {
            return Head.PARSER;
        }
        
        @Override
        public Head getDefaultInstanceForType() {
            return Head.DEFAULT_INSTANCE;
        }
        
        static {
            DEFAULT_INSTANCE = new Head();
            PARSER = new AbstractParser<Head>() {
                @Override
                public Head parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Head(input, extensionRegistry);
                }
            };
        }
        
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HeadOrBuilder
        {
            private Object msgId_;
            private int msgType_;
            private int msgContentType_;
            private Object fromId_;
            private Object toId_;
            private long timestamp_;
            private int statusReport_;
            private Object extend_;
            private Object targetID_;
            
            public static final Descriptor getDescriptor() {
                return MessageProtobuf.internal_static_Head_descriptor;
            }
            
            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return MessageProtobuf.internal_static_Head_fieldAccessorTable.ensureFieldAccessorsInitialized(Head.class, Builder.class);
            }
            
            private Builder() {
                this.msgId_ = "";
                this.fromId_ = "";
                this.toId_ = "";
                this.extend_ = "";
                this.targetID_ = "";
                this.maybeForceBuilderInitialization();
            }
            
            private Builder(final BuilderParent parent) {
                super(parent);
                this.msgId_ = "";
                this.fromId_ = "";
                this.toId_ = "";
                this.extend_ = "";
                this.targetID_ = "";
                this.maybeForceBuilderInitialization();
            }
            
            private void maybeForceBuilderInitialization() {
                if (Head.alwaysUseFieldBuilders) {}
            }
            
            @Override
            public Builder clear() {
                super.clear();
                this.msgId_ = "";
                this.msgType_ = 0;
                this.msgContentType_ = 0;
                this.fromId_ = "";
                this.toId_ = "";
                this.timestamp_ = 0L;
                this.statusReport_ = 0;
                this.extend_ = "";
                this.targetID_ = "";
                return this;
            }
            
            @Override
            public Descriptor getDescriptorForType() {
                return MessageProtobuf.internal_static_Head_descriptor;
            }
            
            @Override
            public Head getDefaultInstanceForType() {
                return Head.getDefaultInstance();
            }
            
            @Override
            public Head build() {
                final Head result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            
            @Override
            public Head buildPartial() {
                final Head result = new Head(this);
                result.msgId_ = this.msgId_;
                result.msgType_ = this.msgType_;
                result.msgContentType_ = this.msgContentType_;
                result.fromId_ = this.fromId_;
                result.toId_ = this.toId_;
                result.timestamp_ = this.timestamp_;
                result.statusReport_ = this.statusReport_;
                result.extend_ = this.extend_;
                result.targetID_ = this.targetID_;
                this.onBuilt();
                return result;
            }
            
            @Override
            public Builder clone() {
                return super.clone();
            }
            
            @Override
            public Builder setField(final FieldDescriptor field, final Object value) {
                return super.setField(field, value);
            }
            
            @Override
            public Builder clearField(final FieldDescriptor field) {
                return super.clearField(field);
            }
            
            @Override
            public Builder clearOneof(final OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            
            @Override
            public Builder setRepeatedField(final FieldDescriptor field, final int index, final Object value) {
                return super.setRepeatedField(field, index, value);
            }
            
            @Override
            public Builder addRepeatedField(final FieldDescriptor field, final Object value) {
                return super.addRepeatedField(field, value);
            }
            
            @Override
            public Builder mergeFrom(final Message other) {
                if (other instanceof Head) {
                    return this.mergeFrom((Head)other);
                }
                super.mergeFrom(other);
                return this;
            }
            
            public Builder mergeFrom(final Head other) {
                if (other == Head.getDefaultInstance()) {
                    return this;
                }
                if (!other.getMsgId().isEmpty()) {
                    this.msgId_ = other.msgId_;
                    this.onChanged();
                }
                if (other.getMsgType() != 0) {
                    this.setMsgType(other.getMsgType());
                }
                if (other.getMsgContentType() != 0) {
                    this.setMsgContentType(other.getMsgContentType());
                }
                if (!other.getFromId().isEmpty()) {
                    this.fromId_ = other.fromId_;
                    this.onChanged();
                }
                if (!other.getToId().isEmpty()) {
                    this.toId_ = other.toId_;
                    this.onChanged();
                }
                if (other.getTimestamp() != 0L) {
                    this.setTimestamp(other.getTimestamp());
                }
                if (other.getStatusReport() != 0) {
                    this.setStatusReport(other.getStatusReport());
                }
                if (!other.getExtend().isEmpty()) {
                    this.extend_ = other.extend_;
                    this.onChanged();
                }
                if (!other.getTargetID().isEmpty()) {
                    this.targetID_ = other.targetID_;
                    this.onChanged();
                }
                this.onChanged();
                return this;
            }
            
            @Override
            public final boolean isInitialized() {
                return true;
            }
            
            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                Head parsedMessage = null;
                try {
                    parsedMessage = Head.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Head)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
                finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            
            @Override
            public String getMsgId() {
                final Object ref = this.msgId_;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString)ref;
                    final String s = bs.toStringUtf8();
                    this.msgId_ = s;
                    return s;
                }
                return (String)ref;
            }
            
            @Override
            public ByteString getMsgIdBytes() {
                final Object ref = this.msgId_;
                if (ref instanceof String) {
                    final ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.msgId_ = b;
                    return b;
                }
                return (ByteString)ref;
            }
            
            public Builder setMsgId(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.msgId_ = value;
                this.onChanged();
                return this;
            }
            
            public Builder clearMsgId() {
                this.msgId_ = Head.getDefaultInstance().getMsgId();
                this.onChanged();
                return this;
            }
            
            public Builder setMsgIdBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                Head.checkByteStringIsUtf8(value);
                this.msgId_ = value;
                this.onChanged();
                return this;
            }
            
            @Override
            public int getMsgType() {
                return this.msgType_;
            }
            
            public Builder setMsgType(final int value) {
                this.msgType_ = value;
                this.onChanged();
                return this;
            }
            
            public Builder clearMsgType() {
                this.msgType_ = 0;
                this.onChanged();
                return this;
            }
            
            @Override
            public int getMsgContentType() {
                return this.msgContentType_;
            }
            
            public Builder setMsgContentType(final int value) {
                this.msgContentType_ = value;
                this.onChanged();
                return this;
            }
            
            public Builder clearMsgContentType() {
                this.msgContentType_ = 0;
                this.onChanged();
                return this;
            }
            
            @Override
            public String getFromId() {
                final Object ref = this.fromId_;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString)ref;
                    final String s = bs.toStringUtf8();
                    this.fromId_ = s;
                    return s;
                }
                return (String)ref;
            }
            
            @Override
            public ByteString getFromIdBytes() {
                final Object ref = this.fromId_;
                if (ref instanceof String) {
                    final ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.fromId_ = b;
                    return b;
                }
                return (ByteString)ref;
            }
            
            public Builder setFromId(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.fromId_ = value;
                this.onChanged();
                return this;
            }
            
            public Builder clearFromId() {
                this.fromId_ = Head.getDefaultInstance().getFromId();
                this.onChanged();
                return this;
            }
            
            public Builder setFromIdBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                Head.checkByteStringIsUtf8(value);
                this.fromId_ = value;
                this.onChanged();
                return this;
            }
            
            @Override
            public String getToId() {
                final Object ref = this.toId_;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString)ref;
                    final String s = bs.toStringUtf8();
                    this.toId_ = s;
                    return s;
                }
                return (String)ref;
            }
            
            @Override
            public ByteString getToIdBytes() {
                final Object ref = this.toId_;
                if (ref instanceof String) {
                    final ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.toId_ = b;
                    return b;
                }
                return (ByteString)ref;
            }
            
            public Builder setToId(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.toId_ = value;
                this.onChanged();
                return this;
            }
            
            public Builder clearToId() {
                this.toId_ = Head.getDefaultInstance().getToId();
                this.onChanged();
                return this;
            }
            
            public Builder setToIdBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                Head.checkByteStringIsUtf8(value);
                this.toId_ = value;
                this.onChanged();
                return this;
            }
            
            @Override
            public long getTimestamp() {
                return this.timestamp_;
            }
            
            public Builder setTimestamp(final long value) {
                this.timestamp_ = value;
                this.onChanged();
                return this;
            }
            
            public Builder clearTimestamp() {
                this.timestamp_ = 0L;
                this.onChanged();
                return this;
            }
            
            @Override
            public int getStatusReport() {
                return this.statusReport_;
            }
            
            public Builder setStatusReport(final int value) {
                this.statusReport_ = value;
                this.onChanged();
                return this;
            }
            
            public Builder clearStatusReport() {
                this.statusReport_ = 0;
                this.onChanged();
                return this;
            }
            
            @Override
            public String getExtend() {
                final Object ref = this.extend_;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString)ref;
                    final String s = bs.toStringUtf8();
                    this.extend_ = s;
                    return s;
                }
                return (String)ref;
            }
            
            @Override
            public ByteString getExtendBytes() {
                final Object ref = this.extend_;
                if (ref instanceof String) {
                    final ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.extend_ = b;
                    return b;
                }
                return (ByteString)ref;
            }
            
            public Builder setExtend(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.extend_ = value;
                this.onChanged();
                return this;
            }
            
            public Builder clearExtend() {
                this.extend_ = Head.getDefaultInstance().getExtend();
                this.onChanged();
                return this;
            }
            
            public Builder setExtendBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                Head.checkByteStringIsUtf8(value);
                this.extend_ = value;
                this.onChanged();
                return this;
            }
            
            @Override
            public String getTargetID() {
                final Object ref = this.targetID_;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString)ref;
                    final String s = bs.toStringUtf8();
                    this.targetID_ = s;
                    return s;
                }
                return (String)ref;
            }
            
            @Override
            public ByteString getTargetIDBytes() {
                final Object ref = this.targetID_;
                if (ref instanceof String) {
                    final ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.targetID_ = b;
                    return b;
                }
                return (ByteString)ref;
            }
            
            public Builder setTargetID(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.targetID_ = value;
                this.onChanged();
                return this;
            }
            
            public Builder clearTargetID() {
                this.targetID_ = Head.getDefaultInstance().getTargetID();
                this.onChanged();
                return this;
            }
            
            public Builder setTargetIDBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                Head.checkByteStringIsUtf8(value);
                this.targetID_ = value;
                this.onChanged();
                return this;
            }
            
            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }
            
            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
    
    public interface SendUserOrBuilder extends MessageOrBuilder
    {
        int getUid();
        
        String getName();
        
        ByteString getNameBytes();
        
        String getPortrait();
        
        ByteString getPortraitBytes();
    }
    
    public static final class SendUser extends GeneratedMessageV3 implements SendUserOrBuilder
    {
        private static final long serialVersionUID = 0L;
        public static final int UID_FIELD_NUMBER = 1;
        private int uid_;
        public static final int NAME_FIELD_NUMBER = 2;
        private volatile Object name_;
        public static final int PORTRAIT_FIELD_NUMBER = 3;
        private volatile Object portrait_;
        private byte memoizedIsInitialized;
        private static final SendUser DEFAULT_INSTANCE;
        private static final Parser<SendUser> PARSER;
        
        private SendUser(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }
        
        private SendUser() {
            this.memoizedIsInitialized = -1;
            this.uid_ = 0;
            this.name_ = "";
            this.portrait_ = "";
        }
        
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
        
        private SendUser(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        default: {
                            if (input.skipField(tag)) {
                                continue;
                            }
                            done = true;
                            continue;
                        }
                        case 8: {
                            this.uid_ = input.readInt32();
                            continue;
                        }
                        case 18: {
                            this.name_ = input.readStringRequireUtf8();
                            continue;
                        }
                        case 26: {
                            this.portrait_ = input.readStringRequireUtf8();
                            continue;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            }
            finally {
                this.makeExtensionsImmutable();
            }
        }
        
        public static final Descriptor getDescriptor() {
            return MessageProtobuf.internal_static_SendUser_descriptor;
        }
        
        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return MessageProtobuf.internal_static_SendUser_fieldAccessorTable.ensureFieldAccessorsInitialized(SendUser.class, Builder.class);
        }
        
        @Override
        public int getUid() {
            return this.uid_;
        }
        
        @Override
        public String getName() {
            final Object ref = this.name_;
            if (ref instanceof String) {
                return (String)ref;
            }
            final ByteString bs = (ByteString)ref;
            final String s = bs.toStringUtf8();
            this.name_ = s;
            return s;
        }
        
        @Override
        public ByteString getNameBytes() {
            final Object ref = this.name_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String)ref);
                this.name_ = b;
                return b;
            }
            return (ByteString)ref;
        }
        
        @Override
        public String getPortrait() {
            final Object ref = this.portrait_;
            if (ref instanceof String) {
                return (String)ref;
            }
            final ByteString bs = (ByteString)ref;
            final String s = bs.toStringUtf8();
            this.portrait_ = s;
            return s;
        }
        
        @Override
        public ByteString getPortraitBytes() {
            final Object ref = this.portrait_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String)ref);
                this.portrait_ = b;
                return b;
            }
            return (ByteString)ref;
        }
        
        @Override
        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
        
        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            if (this.uid_ != 0) {
                output.writeInt32(1, this.uid_);
            }
            if (!this.getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.name_);
            }
            if (!this.getPortraitBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.portrait_);
            }
        }
        
        @Override
        public int getSerializedSize() {
            final int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.uid_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(1, this.uid_);
            }
            if (!this.getNameBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.name_);
            }
            if (!this.getPortraitBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.portrait_);
            }
            return this.memoizedSize = size2;
        }
        
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SendUser)) {
                return super.equals(obj);
            }
            final SendUser other = (SendUser)obj;
            boolean result = true;
            result = (result && this.getUid() == other.getUid());
            result = (result && this.getName().equals(other.getName()));
            result = (result && this.getPortrait().equals(other.getPortrait()));
            return result;
        }
        
        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + this.getDescriptorForType().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getUid();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getName().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getPortrait().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            return this.memoizedHashCode = hash;
        }
        
        public static SendUser parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return SendUser.PARSER.parseFrom(data);
        }
        
        public static SendUser parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return SendUser.PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static SendUser parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return SendUser.PARSER.parseFrom(data);
        }
        
        public static SendUser parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return SendUser.PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static SendUser parseFrom(final InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(SendUser.PARSER, input);
        }
        
        public static SendUser parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(SendUser.PARSER, input, extensionRegistry);
        }
        
        public static SendUser parseDelimitedFrom(final InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(SendUser.PARSER, input);
        }
        
        public static SendUser parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(SendUser.PARSER, input, extensionRegistry);
        }
        
        public static SendUser parseFrom(final CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(SendUser.PARSER, input);
        }
        
        public static SendUser parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(SendUser.PARSER, input, extensionRegistry);
        }
        
        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }
        
        public static Builder newBuilder() {
            return SendUser.DEFAULT_INSTANCE.toBuilder();
        }
        
        public static Builder newBuilder(final SendUser prototype) {
            return SendUser.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        
        @Override
        public Builder toBuilder() {
            return (this == SendUser.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
        }
        
        @Override
        protected Builder newBuilderForType(final BuilderParent parent) {
            final Builder builder = new Builder(parent);
            return builder;
        }
        
        public static SendUser getDefaultInstance() {
            return SendUser.DEFAULT_INSTANCE;
        }
        
        public static Parser<SendUser> parser() {
            return SendUser.PARSER;
        }
        
        @Override
        public Parser<SendUser> getParserForType() {
            return SendUser.PARSER;
        }
        
        @Override
        public SendUser getDefaultInstanceForType() {
            return SendUser.DEFAULT_INSTANCE;
        }
        
        static {
            DEFAULT_INSTANCE = new SendUser();
            PARSER = new AbstractParser<SendUser>() {
                @Override
                public SendUser parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new SendUser(input, extensionRegistry);
                }
            };
        }
        
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SendUserOrBuilder
        {
            private int uid_;
            private Object name_;
            private Object portrait_;
            
            public static final Descriptor getDescriptor() {
                return MessageProtobuf.internal_static_SendUser_descriptor;
            }
            
            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return MessageProtobuf.internal_static_SendUser_fieldAccessorTable.ensureFieldAccessorsInitialized(SendUser.class, Builder.class);
            }
            
            private Builder() {
                this.name_ = "";
                this.portrait_ = "";
                this.maybeForceBuilderInitialization();
            }
            
            private Builder(final BuilderParent parent) {
                super(parent);
                this.name_ = "";
                this.portrait_ = "";
                this.maybeForceBuilderInitialization();
            }
            
            private void maybeForceBuilderInitialization() {
                if (SendUser.alwaysUseFieldBuilders) {}
            }
            
            @Override
            public Builder clear() {
                super.clear();
                this.uid_ = 0;
                this.name_ = "";
                this.portrait_ = "";
                return this;
            }
            
            @Override
            public Descriptor getDescriptorForType() {
                return MessageProtobuf.internal_static_SendUser_descriptor;
            }
            
            @Override
            public SendUser getDefaultInstanceForType() {
                return SendUser.getDefaultInstance();
            }
            
            @Override
            public SendUser build() {
                final SendUser result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            
            @Override
            public SendUser buildPartial() {
                final SendUser result = new SendUser(this);
                result.uid_ = this.uid_;
                result.name_ = this.name_;
                result.portrait_ = this.portrait_;
                this.onBuilt();
                return result;
            }
            
            @Override
            public Builder clone() {
                return super.clone();
            }
            
            @Override
            public Builder setField(final FieldDescriptor field, final Object value) {
                return super.setField(field, value);
            }
            
            @Override
            public Builder clearField(final FieldDescriptor field) {
                return super.clearField(field);
            }
            
            @Override
            public Builder clearOneof(final OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            
            @Override
            public Builder setRepeatedField(final FieldDescriptor field, final int index, final Object value) {
                return super.setRepeatedField(field, index, value);
            }
            
            @Override
            public Builder addRepeatedField(final FieldDescriptor field, final Object value) {
                return super.addRepeatedField(field, value);
            }
            
            @Override
            public Builder mergeFrom(final Message other) {
                if (other instanceof SendUser) {
                    return this.mergeFrom((SendUser)other);
                }
                super.mergeFrom(other);
                return this;
            }
            
            public Builder mergeFrom(final SendUser other) {
                if (other == SendUser.getDefaultInstance()) {
                    return this;
                }
                if (other.getUid() != 0) {
                    this.setUid(other.getUid());
                }
                if (!other.getName().isEmpty()) {
                    this.name_ = other.name_;
                    this.onChanged();
                }
                if (!other.getPortrait().isEmpty()) {
                    this.portrait_ = other.portrait_;
                    this.onChanged();
                }
                this.onChanged();
                return this;
            }
            
            @Override
            public final boolean isInitialized() {
                return true;
            }
            
            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                SendUser parsedMessage = null;
                try {
                    parsedMessage = SendUser.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SendUser)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
                finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            
            @Override
            public int getUid() {
                return this.uid_;
            }
            
            public Builder setUid(final int value) {
                this.uid_ = value;
                this.onChanged();
                return this;
            }
            
            public Builder clearUid() {
                this.uid_ = 0;
                this.onChanged();
                return this;
            }
            
            @Override
            public String getName() {
                final Object ref = this.name_;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString)ref;
                    final String s = bs.toStringUtf8();
                    this.name_ = s;
                    return s;
                }
                return (String)ref;
            }
            
            @Override
            public ByteString getNameBytes() {
                final Object ref = this.name_;
                if (ref instanceof String) {
                    final ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.name_ = b;
                    return b;
                }
                return (ByteString)ref;
            }
            
            public Builder setName(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.name_ = value;
                this.onChanged();
                return this;
            }
            
            public Builder clearName() {
                this.name_ = SendUser.getDefaultInstance().getName();
                this.onChanged();
                return this;
            }
            
            public Builder setNameBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                SendUser.checkByteStringIsUtf8(value);
                this.name_ = value;
                this.onChanged();
                return this;
            }
            
            @Override
            public String getPortrait() {
                final Object ref = this.portrait_;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString)ref;
                    final String s = bs.toStringUtf8();
                    this.portrait_ = s;
                    return s;
                }
                return (String)ref;
            }
            
            @Override
            public ByteString getPortraitBytes() {
                final Object ref = this.portrait_;
                if (ref instanceof String) {
                    final ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.portrait_ = b;
                    return b;
                }
                return (ByteString)ref;
            }
            
            public Builder setPortrait(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.portrait_ = value;
                this.onChanged();
                return this;
            }
            
            public Builder clearPortrait() {
                this.portrait_ = SendUser.getDefaultInstance().getPortrait();
                this.onChanged();
                return this;
            }
            
            public Builder setPortraitBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                SendUser.checkByteStringIsUtf8(value);
                this.portrait_ = value;
                this.onChanged();
                return this;
            }
            
            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }
            
            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
